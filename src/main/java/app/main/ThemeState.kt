package app.main

/**
 * Theme and dynamic-color flag that DrawerContent reads to draw its rows.
 */
data class ThemeState(
    open val theme: Int,
    open val isDynamicColorEnabled: Boolean
)
