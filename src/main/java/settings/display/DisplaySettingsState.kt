/*
 * Immutable snapshot held in DisplaySettingsViewModel's state flow. The default fields hold enum
 * names as strings or plain values, while the current fields hold typed enums.
 */
package settings.display

import app.data.model.BrightnessMode
import app.data.model.DisplayMode
import app.data.model.ScheduleTime

data class DisplaySettingsState(
    val currentDisplayMode: DisplayMode,
    val defaultBrightnessMode: String,
    val defaultOrientation: String,
    val defaultClockMovement: Boolean,
    val defaultBrightnessLevel: Float,
    val defaultPocketMode: Boolean,
    val currentBrightnessMode: BrightnessMode,
    val isScheduleEnabled: Boolean,
    val scheduleTime: ScheduleTime
)
