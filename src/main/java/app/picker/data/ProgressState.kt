package app.picker.data

/**
 * Where the colour picker's controls stand: the hue slider's [angle] (0 to 360 degrees), the
 * saturation-value square's [horizontalFraction] and [verticalFraction], and the alpha slider's
 * [fraction] (0 to 1). It is kept across recreation as these four floats in this order
 * (DispatchFunction(8) saves them, LambdaDispatcher(24) restores them).
 */
data class ProgressState(
    val angle: Float,
    val horizontalFraction: Float,
    val verticalFraction: Float,
    val fraction: Float,
)
