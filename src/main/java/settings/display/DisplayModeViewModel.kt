/*
 * Holds the display-mode screen state in a MutableStateFlow, built once at construction, and
 * exposes it to the UI read-only. The list of offered modes depends on the device's sensors.
 * Screen timeouts are fixed pairs of seconds and label. In init it collects the repository's
 * background flow in viewModelScope, and DisplayModeUpdater copies each emitted mode into the
 * state. Collection stops when the view model is cleared. Overlay permission state is passed
 * through from the permission holder.
 */
package settings.display

import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorManager
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.model.DisplayMode
import app.permissions.PermissionStateHolder
import app.settings2.SettingsDefaults
import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DisplayModeViewModel(
    application: Application,
    internal val settingsManager: SettingsRepository,
    permissionManager: PermissionStateHolder
) : AndroidViewModel(application) {

    var pendingValue: Any? = null

    internal val displayModeState = MutableStateFlow(
        DisplayModeSettingsState(
            displayModes = emptyMap(),
            availableDisplayModes = mutableListOf<DisplayMode>().apply {
                // The list starts from every enum entry, in declaration order, and only modes
                // whose sensor is missing are taken out.
                addAll(DisplayMode.entries)
                // Remove some display modes if they are not supported
                if((application.getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) remove(DisplayMode.LIFT_TO_SHOW)
                // If no SensorManager is returned, the safe call yields null, so the mode is
                // dropped as well. For example, a device without a proximity sensor loses
                // WAVE_TO_SHOW.
                if((application.getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.getDefaultSensor(Sensor.TYPE_PROXIMITY) == null) remove(DisplayMode.WAVE_TO_SHOW)
            },
            screenTimeouts = mapOf(
                "15" to "15 seconds",
                "30" to "30 seconds",
                "60" to "1 minute",
                "180" to "3 minutes",
                "300" to "5 minutes"
            ),
            defaultDisplayMode = SettingsDefaults.DEFAULT_DISPLAY_MODE.name,
            currentDisplayMode = SettingsDefaults.DEFAULT_DISPLAY_MODE
        )
    )
    /**
     * This is the read-only view for screens. Writers inside the package go through
     * displayModeState.
     */
    val displayModeFlow = displayModeState.asStateFlow()
    val permissionState = permissionManager.overlayFlow

    init {
        settingsManager.observeBackground()
            .onEach(DisplayModeUpdater(this)::update)
            .launchIn(viewModelScope)
    }
}
