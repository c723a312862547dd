/*
 * Jumps the vertical offset to a given value, with no animation.
 */
package app.animation

class OffsetYAnimation(
    private val state: TransformState,
    private val offsetY: Float
) {
    suspend fun run() {
        state._offsetY.snapTo(offsetY)
    }
}
