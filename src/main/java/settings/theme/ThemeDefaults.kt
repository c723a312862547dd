package settings.theme

import androidx.compose.ui.unit.dp

/** Sizes shared by the theme settings rows. */
object ThemeDefaults {
    // The same 16 dp the settings root pads its content with.
    val spacing = 16.dp
}
