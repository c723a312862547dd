/*
 * Stores the update launcher and the settings holder as a pair on the activity's update manager.
 * It then starts collecting the main view model's UI events, and each event goes to a
 * MainEventHandler.
 */
package app.di

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.premium.SettingsStateHolder
import app.update.UpdateLauncher
import com.ralrotia.app.aos.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UpdateFlowCollector(
    private val activity: MainActivity,
    private val stateHolder: SettingsStateHolder,
    private val launcher: UpdateLauncher,
) {
    /**
     * Returns as soon as collection is launched in the activity's lifecycleScope.
     * flowWithLifecycle pauses collection below the STARTED state, and the empty catch ends the
     * stream quietly when an upstream error occurs.
     */
    suspend operator fun invoke(lifecycleScope: CoroutineScope) {
        activity.updateManager.pendingUpdate = Pair(launcher, stateHolder)
        val viewModel = activity.viewModel
        val lifecycle = activity.lifecycle
        // Collects the view model's events only while the activity's lifecycle allows it
        viewModel.uiEvents
            .flowWithLifecycle(lifecycle)
            .onEach(MainEventHandler(null, activity, stateHolder) as suspend (Any?) -> Unit)
            .catch { }
            .launchIn(activity.lifecycleScope)
    }
}
