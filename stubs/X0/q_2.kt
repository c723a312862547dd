// Stand-in for an obfuscated library class (appears to be Compose's FontFamily); not the library.
package X0

typealias q_2 = androidx.compose.ui.text.font.FontFamily

/** FontFamily.Default, under the name the obfuscated code reads it by. */
val androidx.compose.ui.text.font.FontFamily.Companion.b: androidx.compose.ui.text.font.FontFamily
    get() = androidx.compose.ui.text.font.FontFamily.Default
