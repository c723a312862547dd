// Stand-in for an obfuscated library class (appears to be kotlin.coroutines' CoroutineContext, its Element and Key); not the library.
package X9

typealias g_2 = kotlin.coroutines.CoroutineContext.Element
typealias h_2 = kotlin.coroutines.CoroutineContext.Key<*>
typealias i_2 = kotlin.coroutines.CoroutineContext
