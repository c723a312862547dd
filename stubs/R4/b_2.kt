// Stand-in for an obfuscated library class (appears to be Coil's RealImageLoader.Builder, the one newBuilder gives); not the library.
// [c] (the default request options) and [h] (the components) are read and set as fields; [b] builds
// a real ImageLoader from the given one with them.
package R4

import coil.ImageLoader

class b_2(private val base: ImageLoader) {
    /** The default request options. */
    @JvmField var c: k3.b_2 = k3.b_2.of(base.defaults)

    /** The components; null keeps the base loader's. */
    @JvmField var h: Z2.b_2? = null

    /** build() */
    fun b(): ImageLoader {
        val d = c
        val builder = base.newBuilder()
            .interceptorDispatcher(d.a).fetcherDispatcher(d.b).decoderDispatcher(d.c).transformationDispatcher(d.d)
            .transitionFactory(d.e).precision(d.f).bitmapConfig(d.g).allowHardware(d.h).allowRgb565(d.i)
            .placeholder(d.j).error(d.k).fallback(d.l)
            .memoryCachePolicy(d.m).diskCachePolicy(d.n).networkCachePolicy(d.o)
        h?.let { builder.components(it.real) }
        return builder.build()
    }
}
