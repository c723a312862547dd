/*
 * Jumps the horizontal offset to a given value, with no animation.
 */
package app.animation

class OffsetXAnimation(
    private val state: TransformState,
    private val offsetX: Float
) {
    suspend fun run() {
        state._offsetX.snapTo(offsetX)
    }
}
