package settings.theme

import app.data.model.AppTheme

/** One choice in the app theme list: the theme its row names. */
data class ThemeOption(val theme: AppTheme)
