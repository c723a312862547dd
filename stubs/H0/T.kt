// Stand-in for an obfuscated library class (appears to be Compose UI's Placeable.PlacementScope); not the library.
package H0

import androidx.compose.ui.layout.Placeable

/** Wraps the real placement scope that a layout's placement block receives. */
class T(@JvmField val real: Placeable.PlacementScope) {
    /** place(placeable, x, y, zIndex) */
    fun d(placeable: U_2, x: Int, y: Int, zIndex: Float) {
        with(real) { placeable.real.place(x, y, zIndex) }
    }
}
