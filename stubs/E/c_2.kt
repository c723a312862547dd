// Stand-in for an obfuscated library class (appears to be Compose foundation's LazyItemScope); not the library.
package E

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
