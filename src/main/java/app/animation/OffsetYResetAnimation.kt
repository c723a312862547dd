package app.animation

import androidx.compose.ui.unit.Velocity

class OffsetYResetAnimation(
    private val state: TransformState,
    private val velocity: Velocity
) {
    /**
     * Decays from the current Y offset, starting at the vertical velocity of the gesture.
     */
    suspend fun run() {
        state._offsetY.animateDecay(velocity.y, state.velocityDecay)
    }
}
