// Stand-in for an obfuscated library class (appears to be Compose's Color.kt and RectangleShape);
// not the library. Colors are the raw Color value, as compiled code passes them.
package r0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object M_2 {
    /** RectangleShape. */
    @JvmField val a_5: Shape = RectangleShape

    /** Color(argb int). */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb long). */
    @JvmStatic fun e(argb: Long): Long = Color(argb).value.toLong()
}
