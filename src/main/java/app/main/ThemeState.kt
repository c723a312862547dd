/*
 * Snapshot of the theme and dynamic-color flag; appTheme simply returns theme.
 */
package app.main

import app.data.model.AppTheme

data class ThemeState(
    open val theme: AppTheme,
    open val isDynamicColorEnabled: Boolean
) {
    val appTheme: AppTheme get() = theme
}
