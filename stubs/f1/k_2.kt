// Stand-in for an obfuscated library class (appears to be Compose's LayoutDirection); not the library.
package f1

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
