/*
 * Snaps the vertical offset to a final value, with no animation.
 */
package app.animation

class OffsetYSettle(
    private val state: TransformState,
    private val offsetY: Float
) {
    suspend fun run() {
        state._offsetY.snapTo(offsetY)
    }
}
