// Stand-in for an obfuscated class (appears to be the compiled restart lambdas of settings3's
// WidgetItemRow (kind 2) and of ComposeUtils.MiscSettingsContent (built with five arguments): each
// calls its composable again with the captured arguments); not the code as shipped.
package B8

import androidx.compose.runtime.Composer
import app.settings.lock.LockSettingsState
import app.ui.settings3.WidgetItemRow
import app.ui.util.ComposeUtils
import widget.model.WidgetItem

@Suppress("UNCHECKED_CAST")
class v_2 private constructor(
    private val args: Array<Any?>,
    private val changedFlags: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(
        modifier: k0.r_2,
        item: WidgetItem,
        onSelectionChanged: (WidgetItem, Boolean) -> Unit,
        isDragging: Boolean,
        changedFlags: Int,
        kind: Int,
    ) : this(arrayOf(modifier, item, onSelectionChanged, isDragging), changedFlags, kind)

    /** ComposeUtils.MiscSettingsContent. */
    constructor(
        onBack: Function0<Any?>,
        onRequestPermission: Function1<Any?, Any?>,
        fingerprintSupported: Boolean,
        settings: LockSettingsState,
        changedFlags: Int,
    ) : this(arrayOf(onBack, onRequestPermission, fingerprintSupported, settings), changedFlags, MISC_SETTINGS)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = Y.p_2.of(composer as Composer)
        when (kind) {
            2 -> WidgetItemRow(
                args[0] as k0.r_2, args[1] as WidgetItem, args[2] as (WidgetItem, Boolean) -> Unit,
                args[3] as Boolean, c, Y.d_2.Y(changedFlags or 1)
            )
            MISC_SETTINGS -> ComposeUtils.MiscSettingsContent(
                args[0] as Function0<Any?>, args[1] as Function1<Any?, Any?>, args[2] as Boolean,
                args[3] as LockSettingsState, c, Y.d_2.Y(changedFlags or 1)
            )
            else -> throw IllegalStateException("v_2 kind $kind is not known here")
        }
        return Unit
    }

    private companion object {
        // MiscSettingsContent's is built without a kind; this marks it apart from the numbered kinds.
        const val MISC_SETTINGS = -1
    }
}
