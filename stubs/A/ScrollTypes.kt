// Stand-in for an obfuscated library class (appears to be Compose's ScrollableState, Orientation and FlingBehavior); not the library.
package A

typealias L0 = androidx.compose.foundation.gestures.ScrollableState
typealias j0_2 = androidx.compose.foundation.gestures.Orientation
typealias e0_2 = androidx.compose.foundation.gestures.FlingBehavior
