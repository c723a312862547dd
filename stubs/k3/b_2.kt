// Stand-in for an obfuscated library class (appears to be Coil's DefaultRequestOptions); not the library.
package k3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.request.CachePolicy
import coil.request.DefaultRequestOptions
import coil.size.Precision
import coil.transition.Transition
import kotlinx.coroutines.CoroutineDispatcher

/** The fields in DefaultRequestOptions' order. */
class b_2(
    @JvmField val a: CoroutineDispatcher,
    @JvmField val b: CoroutineDispatcher,
    @JvmField val c: CoroutineDispatcher,
    @JvmField val d: CoroutineDispatcher,
    @JvmField val e: Transition.Factory,
    @JvmField val f: Precision,
    @JvmField val g: Bitmap.Config,
    @JvmField val h: Boolean,
    @JvmField val i: Boolean,
    @JvmField val j: Drawable?,
    @JvmField val k: Drawable?,
    @JvmField val l: Drawable?,
    @JvmField val m: CachePolicy,
    @JvmField val n: CachePolicy,
    @JvmField val o: CachePolicy,
) {
    /**
     * of() copies the fifteen values of a real DefaultRequestOptions into a new object, in field
     * order, and keeps no link to the real options.
     */
    companion object {
        @JvmStatic
        fun of(real: DefaultRequestOptions) = b_2(
            real.interceptorDispatcher, real.fetcherDispatcher, real.decoderDispatcher, real.transformationDispatcher,
            real.transitionFactory, real.precision, real.bitmapConfig, real.allowHardware, real.allowRgb565,
            real.placeholder, real.error, real.fallback, real.memoryCachePolicy, real.diskCachePolicy,
            real.networkCachePolicy,
        )
    }
}
