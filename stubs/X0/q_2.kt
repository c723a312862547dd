// Stand-in for an obfuscated library class (appears to be Compose's FontFamily); not the library.
package X0

typealias q_2 = androidx.compose.ui.text.font.FontFamily
