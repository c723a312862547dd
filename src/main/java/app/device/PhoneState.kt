package app.device

/**
 * The telephony call state as the call observer hears it: anything but [IDLE] counts as a call.
 */
enum class PhoneState {
    IDLE,
    RINGING,
    OFFHOOK,
}
