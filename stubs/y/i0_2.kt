// Stand-in for an obfuscated library class (appears to be Compose's MutatePriority); not the library.
package y

typealias i0_2 = androidx.compose.foundation.MutatePriority
