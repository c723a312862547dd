// Stand-in for an obfuscated library class (appears to be Coil's decoder paint); not the library.
package b3

import android.graphics.Paint

object n_2 {
    /** The paint a flipped or rotated bitmap is redrawn with. */
    @JvmField val a = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
}
