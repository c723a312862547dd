// Stand-in for an obfuscated library class (appears to be Compose's VectorGroup, a closed group of
// the builder's tree); not the library. Its constructor is internal, so the builder replays it
// through the public ImageVector.Builder (see d_2).
package x0


class E_2(
    @JvmField val name: String,
    @JvmField val rotation: Float,
    @JvmField val pivotX: Float,
    @JvmField val pivotY: Float,
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val translationX: Float,
    @JvmField val translationY: Float,
    @JvmField val clipPathData: List<*>,
    @JvmField val children: List<Any>,
)
