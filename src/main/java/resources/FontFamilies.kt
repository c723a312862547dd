package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** The family of the font resource [font]; 0 gives the default family. */
@Composable
fun rememberFontFamily(font: Int): FontFamily = remember(font) {
    if (font == 0) FontFamily.Default else FontFamily(Font(font))
}
