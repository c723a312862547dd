// Stand-in for an obfuscated library class (appears to be Compose's PointerEventKt); not the library.
package D0

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object r_2 {
    /** positionChange of a change, packed; with [ignoreConsumed] false a consumed change moves by zero. */
    @JvmStatic
    fun i(change: t_2, ignoreConsumed: Boolean): Long {
        val delta = if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange()
        return (delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** changedToDownIgnoreConsumed */
    @JvmStatic
    fun a(change: t_2): Boolean = change.real.changedToDownIgnoreConsumed()

    /** changedToUpIgnoreConsumed */
    @JvmStatic
    fun c(change: t_2): Boolean = change.real.changedToUpIgnoreConsumed()
}
