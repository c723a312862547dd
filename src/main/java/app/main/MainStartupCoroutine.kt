package app.main

import app.di.UpdateFlowCollector
import app.premium.SettingsStateHolder
import app.ui.message.MessageState
import com.ralrotia.app.aos.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The settings root's startup effect: it hands the restart prompt and the premium state to the
 * update observer and collects the view model's events for as long as the activity lives. The last
 * argument is the compiled lambda's completion and is unused.
 */
class MainStartupCoroutine(
    private val activity: MainActivity,
    private val stateHolder: SettingsStateHolder,
    private val messageState: MessageState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateFlowCollector(activity, stateHolder, messageState)(scope)
    }
}
