// Stand-in for an obfuscated library class (appears to be Compose's CompositionLocalMap); not the library.
package Y

typealias h0_2 = androidx.compose.runtime.CompositionLocalMap
