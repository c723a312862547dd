package clock.style

/** The analog faces, each drawn from its own layered drawables. Stored by name. */
enum class AnalogClockFaceStyle : FaceStyle {
    AnalogClock01,
    AnalogClock02,
    AnalogClock03,
    AnalogClock04,
    AnalogClock05,
    AnalogClock06,
    AnalogClock07,
}
