// Stand-in for an obfuscated class (appears to be the compiled "later" of settings3's calendar
// access dialog, kind 5: the dialog closes and the calendar widget stays off); not the code as
// shipped.
package I6

import widget.WidgetSettingsViewModel

class x_2(private val viewModel: WidgetSettingsViewModel, private val kind: Int, private val dialog: Y.X_2<Any?>) :
    () -> Unit {
    override fun invoke() {
        if (kind != 5) throw IllegalStateException("x_2 kind $kind is not known here")
        dialog.value = false
        viewModel.onCurrentItemConsumed()
    }
}
