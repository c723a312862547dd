/*
 * Turns each Preferences snapshot from the settings store into a value for a downstream collector,
 * with the kind of value fixed at construction. It works as a FlowCollector in the middle of a
 * chain: a flow of Preferences is collected into it, and each emit is translated and forwarded to
 * the wrapped collector. The full-snapshot path reads each key with a fixed fallback. It also
 * queries the repository for per-tag selection flags, so a single emit can suspend on further
 * store reads.
 */
package app.settings2

import androidx.datastore.preferences.core.Preferences
import app.data.model.AosPreferences
import app.data.model.BrightnessMode
import app.data.model.DisplayMode
import app.data.model.FingerprintType
import app.data.model.Orientation
import app.datastore.getOrDefault
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

// kind 0 emits the full settings snapshot, any other kind emits the stored tags
internal class PrefsFlowMapper(
    private val collector: FlowCollector<Any>,
    private val repository: SettingsRepository,
    private val kind: Int
) : FlowCollector<Preferences> {

    /**
     * Emits one value downstream for each upstream snapshot and keeps nothing between calls.
     */
    override suspend fun emit(value: Preferences) {
        when (kind) {
            // Enum fields are stored as names and parsed with valueOf, so a name with no matching
            // constant throws instead of falling back. screenTimeout is stored as text and parsed
            // with toInt, so the default "15" gives 15. For isWidgetEnabled, any stops at the
            // first tag whose selection flag (default true) reads true. A stored empty tags string
            // yields no tags and so false, while a missing key falls back to
            // SettingsDefaults.tags.
            0 -> collector.emit(
                AosPreferences(
                    clockId = value.getOrDefault(SettingsKey.clockStyle, "SimpleDigitalClock"),
                    isNotificationEnabled = value.getOrDefault(SettingsKey.showNotification, true),
                    isColoredNotificationEnabled = value.getOrDefault(SettingsKey.coloredNotification, true),
                    isNotificationCountEnabled = value.getOrDefault(SettingsKey.notificationCount, true),
                    detailedNotificationEnabled = value.getOrDefault(SettingsKey.detailedNotification, true),
                    displayMode = DisplayMode.valueOf(value.getOrDefault(SettingsKey.displayMode, SettingsDefaults.displayMode.name)),
                    screenTimeout = value.getOrDefault(SettingsKey.screenTimeout, "15").toInt(),
                    orientation = Orientation.valueOf(value.getOrDefault(SettingsKey.orientation, SettingsDefaults.orientation.name)),
                    isHomeButtonEnabled = value.getOrDefault(SettingsKey.homeButton, true),
                    isFingerprintEnabled = value.getOrDefault(SettingsKey.fingerprintEnabled, false),
                    fingerprintType = FingerprintType.valueOf(value.getOrDefault(SettingsKey.fingerprintType, SettingsDefaults.fingerprintType.name)),
                    brightnessLevel = value.getOrDefault(SettingsKey.brightness, 0.4f),
                    brightnessMode = BrightnessMode.valueOf(value.getOrDefault(SettingsKey.brightnessMode, SettingsDefaults.brightnessMode.name)),
                    isPocketModeEnabled = value.getOrDefault(SettingsKey.pocketMode, false),
                    isClockMovementEnabled = value.getOrDefault(SettingsKey.clockMovement, true),
                    isWidgetEnabled = SettingsRepository.loadTags(repository, value).any { repository.tagSelection(it).first() },
                    isJalneTorEnabled = value.getOrDefault(SettingsKey.jalneTor, true)
                )
            )

            else -> collector.emit(SettingsRepository.loadTags(repository, value))
        }
    }
}
