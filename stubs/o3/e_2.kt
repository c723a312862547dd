// Stand-in for an obfuscated library class (appears to be Coil's size utilities); not the library.
package o3

import coil.size.Dimension
import coil.size.Scale
import coil.size.pxOrElse

object e_2 {
    /** toPx(dimension, scale): an undefined dimension is the smallest (FILL) or largest (FIT) size. */
    @JvmStatic
    fun d(dimension: Dimension, scale: Scale): Int = dimension.pxOrElse {
        when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
