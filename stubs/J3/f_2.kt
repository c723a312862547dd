// Stand-in for an obfuscated library class (appears to be a colour in hue, saturation, value and
// alpha, as the colour picker library holds it); not the library.
package J3

import androidx.compose.ui.graphics.Color

class f_2(private val hue: Float, private val saturation: Float, private val value: Float, private val alpha: Float) {
    /** The same colour as red, green, blue and alpha (each 0..1). */
    class Rgb(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

    /** toRgb */
    fun a(): Rgb {
        val color = Color.hsv(hue.coerceIn(0f, 360f), saturation.coerceIn(0f, 1f), value.coerceIn(0f, 1f), alpha.coerceIn(0f, 1f))
        return Rgb(color.red, color.green, color.blue, color.alpha)
    }
}
