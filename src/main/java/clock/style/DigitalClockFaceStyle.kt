package clock.style

/** The digital faces. Stored by name. */
enum class DigitalClockFaceStyle : FaceStyle {
    Simple,
}
