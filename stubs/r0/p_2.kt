// Stand-in for an obfuscated library class (appears to be Compose's Brush); not the library.
package r0

typealias p_2 = androidx.compose.ui.graphics.Brush
