package app.main

import app.data.model.AppTheme

/**
 * The theme values the settings screen reads to render its rows.
 */
data class ThemeState(
    val appTheme: AppTheme,
    val isDynamicColorEnabled: Boolean,
)
