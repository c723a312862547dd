// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' CoroutineScope); not the library.
package va

typealias z_2 = kotlinx.coroutines.CoroutineScope
