// Stand-in for an obfuscated class (appears to be the compiled one-argument lambdas of the screens,
// told apart by kind); not the library. Only the kinds the code builds and that something describes
// are known.
package B8

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.data.model.DisplayMode
import kotlinx.coroutines.launch
import settings.display.DisplayModeSaver
import settings.display.DisplayModeViewModel

class j(private val target: Any?, private val state: Any?, private val flag: Any?, private val kind: Int) :
    ga.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            8 -> {
                // A display mode picked: stored when the app may show over other apps; otherwise it
                // waits in pendingValue while the dialog asks for that permission.
                val viewModel = target as DisplayModeViewModel
                val mode = argument as DisplayMode
                if ((state as State<*>).value == true) {
                    viewModel.viewModelScope.launch { DisplayModeSaver(viewModel, mode).save() }
                } else {
                    viewModel.pendingValue = mode
                    (flag as Y.X_2<Any?>).value = true
                }
            }
            else -> throw IllegalStateException("j kind $kind is not known here")
        }
        return Unit
    }
}
