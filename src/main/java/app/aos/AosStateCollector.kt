/*
 * Collects dispatcher events through MappedFlow kind 0; collectLatest cancels an unfinished
 * AosStateHandler whenever a newer event arrives.
 */
package app.aos

import kotlinx.coroutines.flow.collectLatest

class AosStateCollector(private val controller: AosController) {
    suspend fun collectAosState() {
        MappedFlow(controller.aosEventBus.events, 0).collectLatest(AosStateHandler(controller))
    }
}
