package app.di

import app.data.model.AppTheme
import app.settings2.SettingsDefaults

/**
 * Represents the complete theme configuration for the app.
 */
data class ThemeConfig(
    val appTheme: AppTheme = SettingsDefaults.appTheme,
    val useDynamicColors: Boolean = SettingsDefaults.useDynamicColors
)
