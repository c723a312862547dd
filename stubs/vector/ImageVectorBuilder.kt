// Stand-in for an obfuscated library class (appears to be Compose's ImageVector.Builder); not the library.
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder in its compiled constructor's form: sizes in dp as raw floats, the tint as a
 * packed colour, and the $default mask (bit 5 the tint colour, bit 6 the blend mode, bit 7 autoMirror).
 * The blend mode stays the library's default (SrcIn): the library makes no other from an int.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    val real = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = mask and 128 == 0 && autoMirror,
    )

    fun build(): ImageVector = real.build()

    companion object {
        /** addPath(pathData, fill = fill), the other attributes at their defaults. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: Brush?) {
            builder.real.addPath(pathData, fill = fill)
        }
    }
}
