// Stand-in for an obfuscated library class (appears to be Compose's gesture Orientation); not the library.
package A

typealias j0_2 = androidx.compose.foundation.gestures.Orientation
