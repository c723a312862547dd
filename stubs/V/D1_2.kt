// Stand-in for an obfuscated class (appears to be the compiled restart lambda of settings3's
// ReorderableItem, whose first argument is the item scope, and ReorderableListRow, whose first is the
// reorder state); not the code as shipped.
package V

import androidx.compose.runtime.Composer
import app.ui.settings3.ReorderableItem
import app.ui.settings3.ReorderableListRow

class D1_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val content: g0.b_2,
    private val changedFlags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Y.p_2.of(composer as Composer)
        val flags = Y.d_2.Y(changedFlags or 1)
        if (first is gb.o_2) {
            ReorderableListRow(
                first, second as String, third as k0.r_2, fourth as k0.r_2, fifth as Boolean, sixth as Int?, content, c, flags,
            )
        } else {
            (first as E.c_2).ReorderableItem(
                second as gb.o_2, third as String, fourth as k0.r_2, fifth as Int?, sixth as Boolean, content, c, flags,
            )
        }
        return Unit
    }
}
