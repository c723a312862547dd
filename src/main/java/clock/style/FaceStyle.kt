package clock.style

/** The face of an analog or digital clock. */
interface FaceStyle

/** The name the picked-style events use for a face style. */
typealias TouchEvent = FaceStyle
