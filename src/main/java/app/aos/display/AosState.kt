package app.aos.display

import app.data.model.BrightnessMode
import app.data.model.DisplayMode
import app.data.model.FingerprintType
import app.data.model.Orientation
import app.display.BrightnessSetting
import app.model.JalneTorConfig
import clock.style.DigitalClockStyle

/** What the always-on screen shows: AlwaysOnState once the settings are read. */
interface AosState

/**
 * The state before the settings are read: the default digital clock with the settings' defaults,
 * so the screen draws a clock from its first frame.
 */
@JvmField
val AlwaysOnDefaults: AosState = AlwaysOnState(
    clockStyle = DigitalClockStyle.DEFAULT,
    isNotificationEnabled = true,
    isJalneTorEnabled = false,
    isColoredNotificationEnabled = false,
    isNotificationCountEnabled = false,
    displayMode = DisplayMode.ALWAYS,
    screenTimeoutSeconds = 0L,
    orientation = Orientation.PORTRAIT,
    isHomeButtonEnabled = false,
    isFingerprintEnabled = false,
    fingerprintType = FingerprintType.HARDWARE,
    brightnessSetting = BrightnessSetting(0.5f, BrightnessMode.DEVICE_DEFAULT),
    isPocketModeEnabled = false,
    isClockMovementEnabled = false,
    isWidgetEnabled = false,
    jalneTorStyle = JalneTorConfig.DEFAULT,
    detailedNotificationEnabled = false,
)
