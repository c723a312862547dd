package window

import androidx.compose.ui.graphics.Color

// Black at 30% alpha: laid over a system bar colour that would hide light icons.
val scrimColor = Color(0f, 0f, 0f, 0.3f)
