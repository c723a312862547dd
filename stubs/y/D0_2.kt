// Stand-in for an obfuscated library class (appears to be foundation's ScrollState); not the library.
package y

typealias D0_2 = androidx.compose.foundation.ScrollState
