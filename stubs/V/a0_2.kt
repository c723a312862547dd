// Stand-in for an obfuscated library class (appears to be material3's DrawerState); not the library.
package V

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

/** The drawer state [real], which opening and closing go to. */
class a0_2(@JvmField val real: DrawerState) {
    /** close(): animates the drawer shut. */
    suspend fun b() = real.close()

    companion object {
        /** Animates state's drawer to value (open or closed). */
        @JvmStatic
        suspend fun a(state: a0_2, value: b0_2) {
            if (value == DrawerValue.Open) state.real.open() else state.real.close()
        }
    }
}
