// Stand-in for obfuscated classes (appear to be the customization screen's compiled handlers: the
// start effect h_2 and the no-argument callbacks f_2); not the code as shipped.
package e8

import app.customize.ClockStyleViewModel
import app.customize.LaunchConfig
import kotlin.coroutines.Continuation

/** The screen's start: from now on it shows the saved state itself, so a save sends no event. */
class h_2(private val viewModel: ClockStyleViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.launchConfig = LaunchConfig(isReady = true)
        return Unit
    }
}

/** Kind 0 leaves edit mode (the system back while editing); kind 1 saves the picked style (apply). */
class f_2(private val viewModel: ClockStyleViewModel, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> viewModel.onCloseEditMode()
            1 -> viewModel.onSave()
            else -> throw IllegalStateException("f_2 kind $kind is not known here")
        }
        return Unit
    }
}
