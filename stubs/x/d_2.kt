// Stand-in for an obfuscated library class (appears to be Compose's Animatable); not the library.
package x

typealias d_2<T, V> = androidx.compose.animation.core.Animatable<T, V>
