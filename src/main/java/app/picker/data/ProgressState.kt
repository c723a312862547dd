package app.picker.data

/**
 * Where the colour picker's controls stand: the hue slider's [angle] (0..360 degrees), the
 * saturation-value square's [horizontalFraction] and [verticalFraction], and the alpha slider's
 * [fraction] (each 0..1). The drag jobs in clock.widgets write it through copy and the dial
 * drawer reads it.
 */
data class ProgressState(
    val angle: Float,
    val horizontalFraction: Float,
    val verticalFraction: Float,
    val fraction: Float,
)
