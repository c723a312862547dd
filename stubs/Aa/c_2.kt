// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' ContextScope, a CoroutineScope); not the library.
package Aa

typealias c_2 = kotlinx.coroutines.CoroutineScope
