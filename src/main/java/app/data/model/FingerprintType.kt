package app.data.model

/**
 * Where the phone's fingerprint sensor sits; an in-display sensor needs its area kept lit.
 */
enum class FingerprintType {
    HARDWARE,
    IN_DISPLAY
}
