// Stand-in for an obfuscated library class (appears to be Compose foundation's SelectableKt); not
// the library.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import k0.r_2

object c_2 {
    /** modifier.selectable(selected, onClick). */
    @JvmStatic
    fun b(modifier: Modifier, selected: Boolean, onClick: () -> Unit): r_2 =
        r_2.of(modifier.selectable(selected = selected, onClick = onClick))
}
