// Stand-in for an obfuscated library class (appears to be Compose's infinite-transition animation
// state); not the library.
package x

typealias I_2 = androidx.compose.runtime.State<Float>
