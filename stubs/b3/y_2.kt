// Stand-in for an obfuscated library class (appears to be Coil's request Options); not the library.
package b3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil.request.Options
import coil.size.Scale

/** The fields the decoders read, from the real Options. */
class y_2(val real: Options) {
    val a: Context get() = real.context
    val b: Bitmap.Config get() = real.config
    val c: ColorSpace? get() = real.colorSpace
    val d: l3.h_2 get() = l3.h_2(real.size.width, real.size.height)
    val e: Scale get() = real.scale
    val f: Boolean get() = real.allowInexactSize
    val g: Boolean get() = real.allowRgb565
    val h: Boolean get() = real.premultipliedAlpha
    val l: z_2 get() = z_2(real.parameters.values())
}

/** Stand-in for Coil's Parameters: the values by key [b]. */
class z_2(val b: Map<String, Any?>)
