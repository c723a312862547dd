/*
 * Runs the stylus candidate search once per gesture, reusing a single CandidateSearchLambda for
 * every gesture within this pointer input block.
 */
package sched

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

public class CollectLambda(private val controller: ScheduleController) {

    public suspend fun PointerInputScope.detectGestures() {
        val gestureHandler = CandidateSearchLambda(controller)
        awaitEachGesture {
            with(gestureHandler) { handleGesture() }
        }
    }
}
