// Stand-in for an obfuscated library class (appears to be Compose's ImageVector.Builder); not the library.
package x0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror); mask bit 5 defaults the tint colour and bit 6 its blend mode.
 * Code that builds the tree itself (the vector XML loader) pushes groups on i, whose first entry is
 * the root, and adds E_2 groups and J_2 paths to their children; build() replays that tree into the
 * real builder. k is set once built (a builder is single use).
 */
class d_2(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real = ImageVector.Builder(
        name ?: "", defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if ((mask and 32) != 0) Color.Unspecified else Color(tintColor.toULong()),
        if ((mask and 64) != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        autoMirror,
    )

    /** The open groups, the root first. */
    @JvmField val i: ArrayList<c_2> = arrayListOf(c_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList<Any>(), 512))

    /** isConsumed. */
    @JvmField var k = false

    /** build() */
    fun b(): ImageVector {
        replay(i[0].j)
        k = true
        return real.build()
    }

    @Suppress("UNCHECKED_CAST")
    private fun replay(children: List<Any>) {
        for (child in children) {
            when (child) {
                is E_2 -> {
                    real.addGroup(
                        child.name, child.rotation, child.pivotX, child.pivotY, child.scaleX, child.scaleY,
                        child.translationX, child.translationY, child.clipPathData as List<PathNode>,
                    )
                    replay(child.children)
                    real.clearGroup()
                }
                is J_2 -> real.addPath(
                    child.pathData as List<PathNode>,
                    if (child.fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                    child.name, child.fill, child.fillAlpha, child.stroke, child.strokeAlpha, child.strokeLineWidth,
                    when (child.strokeLineCap) {
                        1 -> StrokeCap.Round
                        2 -> StrokeCap.Square
                        else -> StrokeCap.Butt
                    },
                    when (child.strokeLineJoin) {
                        0 -> StrokeJoin.Miter
                        1 -> StrokeJoin.Round
                        else -> StrokeJoin.Bevel
                    },
                    child.strokeLineMiter, child.trimPathStart, child.trimPathEnd, child.trimPathOffset,
                )
            }
        }
    }

    companion object {
        /** addPath(nodes, fill = fill), the other path attributes at their defaults. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<PathNode>, fill: Brush) {
            builder.real.addPath(pathData = nodes, fill = fill)
        }

        private fun blendModeOf(value: Int): BlendMode =
            listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
                BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
                BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
                BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight,
                BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue,
                BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity).getOrElse(value) { BlendMode.SrcIn }
    }
}
