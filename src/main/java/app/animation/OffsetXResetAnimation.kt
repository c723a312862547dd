/*
 * Decay-animates the horizontal offset with the state's decay spec, starting from a value computed
 * from velocity.
 */
package app.animation

class OffsetXResetAnimation(
    private val state: TransformState,
    private val velocity: Long
) {
    suspend fun run() {
        state._offsetX.animateDecay(f1.o_2.b(velocity), state.velocityDecay)
    }
}
