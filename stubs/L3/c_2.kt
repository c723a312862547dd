// Stand-in for an obfuscated library class (appears to be a drawable-painter library's
// rememberDrawablePainter); not the library. The drawable is drawn as a bitmap, remembered per
// drawable.
package L3

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap

object c_2 {
    private class Remembered(val drawable: Drawable?, val painter: Painter)

    @JvmStatic fun a(drawable: Drawable?, composer: Composer): Painter {
        val stored = composer.rememberedValue()
        if (stored is Remembered && stored.drawable === drawable) return stored.painter
        val painter = when {
            drawable == null || drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0 ->
                ColorPainter(androidx.compose.ui.graphics.Color.Transparent)
            else -> BitmapPainter(drawable.toBitmap().asImageBitmap())
        }
        composer.updateRememberedValue(Remembered(drawable, painter))
        return painter
    }
}
