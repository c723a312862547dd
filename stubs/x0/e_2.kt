// Stand-in for an obfuscated library class (appears to be Compose's ImageVector, the type of the
// cached icon fields); not the library.
package x0

typealias e_2 = androidx.compose.ui.graphics.vector.ImageVector
