/*
 * Immutable snapshot held in DisplayModeViewModel's state flow; each change replaces it with a
 * copy.
 */
package settings.display

import app.data.model.DisplayMode

data class DisplayModeSettingsState(
    val displayModes: Map<DisplayMode, String>,
    val availableDisplayModes: List<DisplayMode>,
    val screenTimeouts: Map<String, String>,
    val defaultDisplayMode: String,
    val currentDisplayMode:DisplayMode,
)
