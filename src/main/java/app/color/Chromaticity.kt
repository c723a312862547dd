package app.color

/**
 * An xy chromaticity with its luminance Y (1 for a white point), as in the xyY colour space.
 */
data class Chromaticity(val x: Float, val y: Float, val luminance: Float = 1f) {

    constructor(x: Double, y: Double) : this(x.toFloat(), y.toFloat())

    /** Z = (1 - x - y) · Y / y, the third tristimulus value of this chromaticity. */
    fun tristimulusZ(): Float = (1f - x - y) * luminance / y
}
