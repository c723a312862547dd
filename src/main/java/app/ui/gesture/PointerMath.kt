package app.ui.gesture

/**
 * Pointer positions as fractions of the area they fall in, for the drag handlers of the pickers.
 * The same math as app.ui.settings3.computeFraction (left out with its file); kept here so the
 * drag handler builds without that file.
 */
object PointerMath {
    /**
     * A packed position in an area of packed int size, as (x fraction, inverted y fraction), each
     * clamped to 0..1: the left edge gives 0 and the top edge 1. A width of 200, a height of 100
     * and a position of (50, 25) give (0.25, 0.75).
     */
    fun toRelative(position: Long, size: Long): Pair<Float, Float> {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        val x = Float.fromBits((position ushr 32).toInt()).coerceIn(0f, width)
        val y = Float.fromBits(position.toInt()).coerceIn(0f, height)
        val horizontal = (1.0f / width * x).coerceIn(0f, 1f)
        val vertical = (1.0f - 1.0f / height * y).coerceIn(0f, 1f)
        return Pair(horizontal, vertical)
    }
}
