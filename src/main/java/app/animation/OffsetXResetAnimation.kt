package app.animation

import androidx.compose.ui.unit.Velocity

class OffsetXResetAnimation(
    private val state: TransformState,
    private val velocity: Velocity
) {
    /**
     * Decays from the current X offset, starting at the horizontal velocity of the gesture.
     */
    suspend fun run() {
        state._offsetX.animateDecay(velocity.x, state.velocityDecay)
    }
}
