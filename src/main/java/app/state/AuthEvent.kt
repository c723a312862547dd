package app.state

/** The fingerprint's events on the always-on event bus. */
object AuthEvent {
    /**
     * A finger was put on the sensor (recognised or not): the showing always-on screen closes, so
     * the lock screen can take the unlock.
     */
    @JvmField
    val attempted: AosAction = AnalogClockFaceStyle
}
