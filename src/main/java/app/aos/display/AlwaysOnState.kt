package app.aos.display

import android.view.WindowManager
import app.data.model.DisplayMode
import app.data.model.FingerprintType
import app.data.model.Orientation
import app.display.BrightnessSetting
import app.model.JalneTorConfig as JalneTorStyle
import app.data.model.BrightnessMode
import clock.style.ClockStyle
import clock.style.SolidColorStyle
import com.ralrotia.app.aos.feature.aos.ui.HourFormat
import com.ralrotia.app.aos.feature.aos.ui.MirrorClockBackground
import com.ralrotia.app.aos.feature.aos.ui.ScreenMode
import java.util.TimeZone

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
    val screenTimeoutSeconds: Long,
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
    // What AlwaysOnActivity reads, derived from the settings above.
    /** The clock with its widget pager when widgets are on, else the clock alone. */
    val screenMode: ScreenMode
        get() = if (isWidgetEnabled) ScreenMode.Pager else ScreenMode.ClockOnly

    /** No setting picks another background: the clock stands on black. */
    val mirrorClockBackground: MirrorClockBackground = MirrorClockBackground.Black

    /** No setting picks the hour format: the system's 24-hour setting decides. */
    val hourFormat: HourFormat
        get() = HourFormat.System

    val timeZone: TimeZone
        get() = TimeZone.getDefault()

    val clockSettings: ClockStyle
        get() = clockStyle

    /** The clock's colour (packed Compose colour): the custom one, else the solid style's. */
    val clockColor: Long
        get() = if (clockStyle.useCustomColor) clockStyle.customColor.a
        else (clockStyle.colorStyle as? SolidColorStyle)?.color?.a ?: r0.u_2.f

    val isAutoBrightness: Boolean
        get() = brightnessSetting.mode == BrightnessMode.AUTO

    /** The stored level, or the window's no-override value when the device's own brightness is kept. */
    val screenBrightness: Float
        get() = if (brightnessSetting.mode == BrightnessMode.DEVICE_DEFAULT) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        else brightnessSetting.level

    val isProximitySensorEnabled: Boolean
        get() = isPocketModeEnabled

    /**
     * Overrides the generated form so the output is labelled Shown; it lists every field by hand,
     * so keep it in step when adding properties.
     */
    override fun toString(): String =
        "Shown(clockStyle=$clockStyle, isNotificationEnabled=$isNotificationEnabled" +
                ", isJalneTorEnabled=$isJalneTorEnabled" +
                ", isColoredNotificationEnabled=$isColoredNotificationEnabled" +
                ", isNotificationCountEnabled=$isNotificationCountEnabled, displayMode=$displayMode" +
                ", screenTimeoutSeconds=$screenTimeoutSeconds, orientation=$orientation" +
                ", isHomeButtonEnabled=$isHomeButtonEnabled, isFingerprintEnabled=$isFingerprintEnabled" +
                ", fingerprintType=$fingerprintType, brightnessSetting=$brightnessSetting" +
                ", isPocketModeEnabled=$isPocketModeEnabled, isClockMovementEnabled=$isClockMovementEnabled" +
                ", isWidgetEnabled=$isWidgetEnabled, jalneTorStyle=$jalneTorStyle" +
                ", detailedNotificationEnabled=$detailedNotificationEnabled)"
}
