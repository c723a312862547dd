package app.data.model

/**
 * Brightness of the always-on screen. The labels are picked by ordinal, in this order.
 */
enum class BrightnessMode {
    DEVICE_DEFAULT,
    MANUAL,
    AUTO
}
