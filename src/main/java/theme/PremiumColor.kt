package theme

import androidx.compose.ui.graphics.Color

/** The gold that marks premium features (the premium icon's tint). */
val PremiumColor = Color(0xFFFFC107)
