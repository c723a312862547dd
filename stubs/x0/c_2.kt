// Stand-in for an obfuscated library class (appears to be ImageVector.Builder's GroupParams, a group
// still open in the builder); not the library. j holds the group's children: E_2 groups and J_2 paths.
package x0


/** GroupParams(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData); mask bit 9 defaults the children. */
class c_2(
    @JvmField val a: String,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: Float,
    @JvmField val g: Float,
    @JvmField val h: Float,
    @JvmField val i: List<*>,
    mask: Int,
) {
    @JvmField val j: MutableList<Any> = ArrayList()
}
