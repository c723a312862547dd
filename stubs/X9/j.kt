// Stand-in for an obfuscated library class (appears to be kotlin.coroutines.EmptyCoroutineContext); not the library.
package X9

object j {
    @JvmField val b: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
