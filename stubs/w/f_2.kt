// Stand-in for an obfuscated library class (appears to be Compose animation's AnimatedContentScope,
// the receiver of a navigation destination's content); not the library.
package w

typealias f_2 = androidx.compose.animation.AnimatedContentScope
