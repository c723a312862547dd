/*
 * Holds one immutable set of always-on display settings; the screen timeout is given in seconds
 * and is converted to milliseconds once, when the object is built.
 */
package app.data.model

data class AosPreferences(
    val clockId: String,
    val isNotificationEnabled: Boolean,
    val isColoredNotificationEnabled: Boolean,
    val isNotificationCountEnabled: Boolean,
    val displayMode: DisplayMode,
    val screenTimeout: Int,
    val orientation: Orientation,
    val isHomeButtonEnabled: Boolean,
    val isFingerprintEnabled: Boolean,
    val fingerprintType: FingerprintType,
    val brightnessLevel: Float,
    val brightnessMode: BrightnessMode,
    val isPocketModeEnabled: Boolean,
    val isClockMovementEnabled: Boolean,
    val isWidgetEnabled: Boolean,
    val isJalneTorEnabled: Boolean,
    val detailedNotificationEnabled: Boolean
) {
    /**
     * The 1000L literal makes this a Long multiplication, so large second counts cannot overflow
     * Int; for example, 30 gives 30000.
     */
    val screenTimeoutMillis: Long = screenTimeout * 1000L
}
