/*
 * Jumps the scale to a value, which is clamped to its bounds of 0.8 to maxScale.
 */
package app.animation

class ScaleAnimation(
    private val state: TransformState,
    private val scale: Float
) {
    suspend fun run() {
        state._scale.snapTo(scale)
    }
}
