// Stand-in for an obfuscated library class (appears to be Compose's Shape); not the library.
package r0

typealias S = androidx.compose.ui.graphics.Shape
