// Stand-in for an obfuscated library class (appears to be Coil's ImageLoader, its singleton and ComponentRegistry); not the library.
package Z2

import android.content.Context
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper

typealias l_2 = ImageLoader

object a_2 {
    /** Coil.imageLoader(context): the app's singleton loader. */
    @JvmStatic
    fun a(context: Context): ImageLoader = Coil.imageLoader(context)
}

/**
 * ComponentRegistry(interceptors, mappers, keyers, fetcher factories, decoder factories); mappers,
 * keyers and fetchers come as (component, type) pairs.
 */
@Suppress("UNCHECKED_CAST")
class b_2(
    interceptors: List<Any?>, mappers: List<Any?>, keyers: List<Any?>, fetchers: List<Any?>, decoders: List<Any?>,
) {
    @JvmField val real: ComponentRegistry = ComponentRegistry.Builder().apply {
        interceptors.forEach { add(it as Interceptor) }
        mappers.forEach { val (m, type) = it as Pair<Mapper<Any, *>, Class<Any>>; add(m, type) }
        keyers.forEach { val (k, type) = it as Pair<Keyer<Any>, Class<Any>>; add(k, type) }
        fetchers.forEach { val (f, type) = it as Pair<Fetcher.Factory<Any>, Class<Any>>; add(f, type) }
        decoders.forEach { add(it as Decoder.Factory) }
    }.build()
}
