// Stand-in for an obfuscated library class (appears to be Compose UI's MeasurePolicy); not the library.
package H0

typealias K_2 = androidx.compose.ui.layout.MeasurePolicy
