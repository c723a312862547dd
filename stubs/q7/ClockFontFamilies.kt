// Part of the stand-in q7.d_2 (its font family of a clock font), in Kotlin where Compose's font
// factories take value-class arguments.
package q7

import android.content.Context
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import app.ui.settings2.AssetFont
import app.ui.settings2.ClockFont
import app.ui.settings2.DefaultFont
import app.ui.settings2.ResourceFont

object ClockFontFamilies {
    @JvmStatic
    fun of(font: ClockFont, context: Context): FontFamily = when (font) {
        DefaultFont -> FontFamily.Default
        is ResourceFont -> FontFamily(Font(font.resId))
        is AssetFont -> FontFamily(Font(font.path, context.assets))
    }
}
