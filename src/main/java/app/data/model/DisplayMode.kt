package app.data.model

/**
 * When the always-on screen starts after the display goes off. The service switches on the
 * ordinal (0 and 1 start at once, 2 waits for a lift, 3 for a wave, 4 for a notification), so the
 * order is part of the contract.
 */
enum class DisplayMode {
    ALWAYS,
    TAP_TO_SHOW,
    LIFT_TO_SHOW,
    WAVE_TO_SHOW,
    SHOW_FOR_NOTIFICATION
}
