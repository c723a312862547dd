// Stand-in for an obfuscated library class (appears to be Compose's Painter); not the library.
package w0

typealias c_2 = androidx.compose.ui.graphics.painter.Painter
