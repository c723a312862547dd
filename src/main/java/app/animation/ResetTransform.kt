/*
 * Runs a ContainerUpdateJob on the state in a child scope and suspends until it completes.
 */
package app.animation

import kotlinx.coroutines.coroutineScope

class ResetTransform(private val state: TransformState) {
    suspend fun run() {
        coroutineScope { ContainerUpdateJob(state, null).run(this) }
    }
}
