/*
 * Runs an AnimateMoveJob in a child scope, passing scale, the a fields of both offsets and the
 * duration, and suspends until the job ends.
 */
package app.animation

import kotlinx.coroutines.coroutineScope

class TransformAnimation(
    private val state: TransformState,
    private val fromOffset: q0.c_2,
    private val scale: Float,
    private val toOffset: q0.c_2,
    private val duration: Long
) {

    suspend fun run() {
        coroutineScope {
            AnimateMoveJob(state, scale, toOffset.a, duration, fromOffset.a, null).run(this)
        }
    }
}
