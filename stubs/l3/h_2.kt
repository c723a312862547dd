// Stand-in for an obfuscated library class (appears to be Coil's Size); not the library.
package l3

import coil.size.Dimension

/** Width [a] and height [b]; [c] is ORIGINAL (both undefined). */
data class h_2(val a: Dimension, val b: Dimension) {
    companion object {
        @JvmField val c = h_2(Dimension.Undefined, Dimension.Undefined)
    }
}
