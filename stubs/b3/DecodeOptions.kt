// Stand-in for obfuscated library classes (appear to be Coil's request Options and Parameters); not the library.
// The code reaches them only through fields (a decoder's options, the options' parameters) and
// never names them, so they go by these names.
package b3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil.request.Options
import coil.size.Scale

/** The fields the decoders read, from the real Options. */
class DecodeOptions(val real: Options) {
    val a: Context get() = real.context
    val b: Bitmap.Config get() = real.config
    val c: ColorSpace? get() = real.colorSpace
    val d: l3.h_2 get() = l3.h_2(real.size.width, real.size.height)
    val e: Scale get() = real.scale
    val f: Boolean get() = real.allowInexactSize
    val g: Boolean get() = real.allowRgb565
    val h: Boolean get() = real.premultipliedAlpha
    val l: DecodeParameters get() = DecodeParameters(real.parameters.values())
}

/** Coil's Parameters: the values by key [b]. */
class DecodeParameters(val b: Map<String, Any?>)
