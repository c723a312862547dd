/*
 * Snaps the horizontal offset to a final value, with no animation.
 */
package app.animation

class OffsetXSettle(
    private val state: TransformState,
    private val offsetX: Float
) {
    suspend fun run() {
        state._offsetX.snapTo(offsetX)
    }
}
