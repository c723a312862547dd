// Stand-in for an obfuscated library class (appears to be Compose's RoundedCornerShape.kt); not the
// library.
package J

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape. */
    @JvmField val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(percent). */
    @JvmStatic fun a(percent: Int): d_2 = d_2(RoundedCornerShape(percent))

    /** RoundedCornerShape(size in pixels). */
    @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(size))

    /** RoundedCornerShape(dp). */
    @JvmStatic fun b(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(dp), the size given whole. */
    @JvmStatic fun b(size: Int): d_2 = d_2(RoundedCornerShape(size.dp))
}
