/*
 * Feeds each screen-on value to AosDispatchFunction kind 0; collectLatest cancels the previous,
 * unfinished handling when a newer value arrives.
 */
package app.aos

import kotlinx.coroutines.flow.collectLatest

class ScreenStateCollector(private val controller: AosController) {
    suspend fun collectScreenState() {
        controller.scheduleRepo.screenOnState.collectLatest(AosDispatchFunction(0, controller))
    }
}
