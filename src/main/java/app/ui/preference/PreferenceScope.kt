package app.ui.preference

/**
 * The receiver of one settings row's content (preferenceItem { ... }): the group the row belongs
 * to. A row's content is a composable lambda that takes it as its first argument.
 */
interface PreferenceScope
