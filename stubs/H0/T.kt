// Stand-in for an obfuscated library class (appears to be Compose UI's Placeable.PlacementScope); not the library.
package H0

import androidx.compose.ui.layout.Placeable

/** Wraps the real placement scope that a layout's placement block receives. */
class T(@JvmField val real: Placeable.PlacementScope) {
    /** place(placeable, x, y, zIndex) */
    fun d(placeable: U_2, x: Int, y: Int, zIndex: Float) {
        with(real) { placeable.real.place(x, y, zIndex) }
    }

    companion object {
        /** place(placeable, position): at a packed IntOffset. */
        @JvmStatic
        fun f(scope: T, placeable: U_2, position: Long) {
            with(scope.real) { placeable.real.place(f1.h_2(position).box()) }
        }

        /** The scope a placement with a layer (U_2.Z) is made in. */
        @JvmStatic
        fun a(scope: T, placeable: U_2) {
            placeable.scope = scope
        }
    }
}
