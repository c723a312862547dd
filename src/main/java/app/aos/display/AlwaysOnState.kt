package app.aos.display

import app.data.model.DisplayMode
import app.data.model.FingerprintType
import app.data.model.Orientation
import app.display.BrightnessSetting
import app.edge.JalneTorStyle
import clock.style.ClockStyle

/**
 * As a data class, equality covers all seventeen fields, so two snapshots differ whenever any one
 * setting differs.
 */
data class AlwaysOnState(
    val clockStyle: ClockStyle,
    val isNotificationEnabled: Boolean,
    val isJalneTorEnabled: Boolean,
    val isColoredNotificationEnabled: Boolean,
    val isNotificationCountEnabled: Boolean,
    val displayMode: DisplayMode,
    val screenTimeoutMillis: Long,
    val orientation: Orientation,
    val isHomeButtonEnabled: Boolean,
    val isFingerprintEnabled: Boolean,
    val fingerprintType: FingerprintType,
    val brightnessSetting: BrightnessSetting,
    val isPocketModeEnabled: Boolean,
    val isClockMovementEnabled: Boolean,
    val isWidgetEnabled: Boolean,
    val jalneTorStyle: JalneTorStyle,
    val detailedNotificationEnabled: Boolean
) : AosState {
    /**
     * Overrides the generated form so the output is labelled Shown; it lists every field by hand,
     * so keep it in step when adding properties.
     */
    override fun toString(): String =
        "Shown(clockStyle=$clockStyle, isNotificationEnabled=$isNotificationEnabled" +
                ", isJalneTorEnabled=$isJalneTorEnabled" +
                ", isColoredNotificationEnabled=$isColoredNotificationEnabled" +
                ", isNotificationCountEnabled=$isNotificationCountEnabled, displayMode=$displayMode" +
                ", screenTimeoutMillis=$screenTimeoutMillis, orientation=$orientation" +
                ", isHomeButtonEnabled=$isHomeButtonEnabled, isFingerprintEnabled=$isFingerprintEnabled" +
                ", fingerprintType=$fingerprintType, brightnessSetting=$brightnessSetting" +
                ", isPocketModeEnabled=$isPocketModeEnabled, isClockMovementEnabled=$isClockMovementEnabled" +
                ", isWidgetEnabled=$isWidgetEnabled, jalneTorStyle=$jalneTorStyle" +
                ", detailedNotificationEnabled=$detailedNotificationEnabled)"
}
