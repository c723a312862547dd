package app.aos.display

import app.data.model.AosPreferences
import app.data.model.FingerprintType
import app.display.BrightnessSetting
import app.model.JalneTorConfig
import clock.style.ClockStyle

/**
 * The settings-to-state combiner: the selected clock style, the screen's preferences and the
 * fingerprint sensor's type make one AlwaysOnState. The edge-light style is not among the combined
 * flows (the edge-light part reads its own store), so the state carries its default.
 */
class AlwaysOnStateCombiner : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(clockStyle: Any?, preferences: Any?, fingerprintType: Any?): Any? {
        val prefs = preferences as AosPreferences
        return AlwaysOnState(
            clockStyle = clockStyle as ClockStyle,
            isNotificationEnabled = prefs.isNotificationEnabled,
            isJalneTorEnabled = prefs.isJalneTorEnabled,
            isColoredNotificationEnabled = prefs.isColoredNotificationEnabled,
            isNotificationCountEnabled = prefs.isNotificationCountEnabled,
            displayMode = prefs.displayMode,
            screenTimeoutSeconds = prefs.screenTimeout.toLong(),
            orientation = prefs.orientation,
            isHomeButtonEnabled = prefs.isHomeButtonEnabled,
            isFingerprintEnabled = prefs.isFingerprintEnabled,
            fingerprintType = fingerprintType as FingerprintType,
            brightnessSetting = BrightnessSetting(prefs.brightnessLevel, prefs.brightnessMode),
            isPocketModeEnabled = prefs.isPocketModeEnabled,
            isClockMovementEnabled = prefs.isClockMovementEnabled,
            isWidgetEnabled = prefs.isWidgetEnabled,
            jalneTorStyle = JalneTorConfig.DEFAULT,
            detailedNotificationEnabled = prefs.detailedNotificationEnabled,
        )
    }
}
