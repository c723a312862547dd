/*
 * Decay-animates the vertical offset with the state's decay spec, starting from a value computed
 * from velocity.
 */
package app.animation

class OffsetYResetAnimation(
    private val state: TransformState,
    private val velocity: Long
) {
    suspend fun run() {
        state._offsetY.animateDecay(f1.o_2.c(velocity), state.velocityDecay)
    }
}
