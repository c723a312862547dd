// Stand-in for an obfuscated library class (appears to be Compose UI's Measurable); not the library.
package H0

import androidx.compose.ui.layout.Measurable

/** Wraps a real measurable. */
class J_2(@JvmField val real: Measurable) {
    /** parentData: what the measurable's modifiers tell its parent layout. */
    fun x(): Any? = real.parentData
}
