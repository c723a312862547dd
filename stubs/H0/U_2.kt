// Stand-in for an obfuscated library class (appears to be Compose UI's Placeable); not the library.
package H0

import androidx.compose.ui.layout.Placeable

/** Wraps a real measured placeable; [c] is its height. */
class U_2(@JvmField val real: Placeable) {
    @JvmField val c: Int = real.height
}
