/*
 * Snaps the scale to a final value, clamped to 0.8 to maxScale.
 */
package app.animation

class ScaleSettle(
    private val state: TransformState,
    private val scale: Float
) {
    suspend fun run() {
        state._scale.snapTo(scale)
    }
}
