/*
 * Keeps display settings in one MutableStateFlow that starts from defaults and is then filled from
 * four repository flows started in init. Each flow is collected in viewModelScope and passes its
 * values to its own updater object. The streams therefore update the state independently and stop
 * when the view model is cleared. Screens read the read-only settingsFlow.
 */
package settings.display

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.model.BrightnessMode
import app.data.model.ScheduleTime
import app.settings2.SettingsDefaults
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class DisplaySettingsViewModel(
    application: Application,
    internal val settingsManager: SettingsRepository
) : AndroidViewModel(application) {

    internal val settingsState = MutableStateFlow(
        DisplaySettingsState(
            currentDisplayMode = SettingsDefaults.DEFAULT_DISPLAY_MODE,
            defaultBrightnessMode = SettingsDefaults.DEFAULT_BRIGHTNESS_MODE.name,
            defaultOrientation = SettingsDefaults.DEFAULT_ORIENTATION.name,
            defaultClockMovement = true,
            defaultBrightnessLevel = 0.4f,
            defaultPocketMode = false,
            currentBrightnessMode = SettingsDefaults.DEFAULT_BRIGHTNESS_MODE,
            isScheduleEnabled = false,
            scheduleTime = ScheduleTime()
        )
    )
   internal val settingsFlow = settingsState.asStateFlow()

    init {
       settingsManager.observeBackground()
            .onEach(CurrentDisplayModeUpdater(this)::update)
            .launchIn(viewModelScope)
        // The brightness mode is stored as an enum name; when nothing is stored, the default's
        // name is used. valueOf maps it back to the enum, and flowOn runs that upstream work on
        // Dispatchers.Default.
        settingsManager.preferenceFlow(SettingsKey.BRIGHTNESS_MODE, SettingsDefaults.DEFAULT_BRIGHTNESS_MODE.name)
            .map(BrightnessMode::valueOf)
            .flowOn(Dispatchers.Default)
            .onEach(BrightnessModeUpdater(this)::update)
            .launchIn(viewModelScope)
        settingsManager.preferenceFlow(SettingsKey.SCHEDULE_ENABLED, false)
            .onEach(ScheduleEnabledUpdater(this)::update)
            .launchIn(viewModelScope)
        // This reads the raw data store rather than a single-key flow, so the schedule-time
        // updater receives every stored preference change.
        settingsManager.dataStore.data
            .onEach(ScheduleTimeUpdater(this)::update)
            .launchIn(viewModelScope)
    }
}
