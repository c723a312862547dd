// Stand-in for an obfuscated library class (appears to be Compose's FontVariation.Settings); not the library.
package X0

typealias B = androidx.compose.ui.text.font.FontVariation.Settings
