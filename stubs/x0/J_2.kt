// Stand-in for an obfuscated library class (appears to be Compose's VectorPath); not the library.
// Its constructor is internal, so the builder replays it through ImageVector.Builder.addPath (see d_2).
package x0

import androidx.compose.ui.graphics.Brush

/** VectorPath(name, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset). */
class J_2(
    @JvmField val name: String,
    @JvmField val pathData: List<*>,
    @JvmField val fillType: Int,
    @JvmField val fill: Brush?,
    @JvmField val fillAlpha: Float,
    @JvmField val stroke: Brush?,
    @JvmField val strokeAlpha: Float,
    @JvmField val strokeLineWidth: Float,
    @JvmField val strokeLineCap: Int,
    @JvmField val strokeLineJoin: Int,
    @JvmField val strokeLineMiter: Float,
    @JvmField val trimPathStart: Float,
    @JvmField val trimPathEnd: Float,
    @JvmField val trimPathOffset: Float,
)
