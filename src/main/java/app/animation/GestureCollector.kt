/*
 * Runs one TransformGestureLoop for each pointer gesture, wired with a dispatcher, a launcher and
 * a kind-0 SwitchAction that resets the shared TransformState in the given scope.
 */
package app.animation

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.calendar.ProviderDispatcher
import kotlinx.coroutines.CoroutineScope

class GestureCollector(
    private val state: TransformState,
    private val scope: CoroutineScope
) {
    suspend fun run(pointerScope: PointerInputScope) {
        pointerScope.awaitEachGesture(
            TransformGestureLoop(
                ProviderDispatcher(state, 21),
                TransformLauncher(scope, state),
                SwitchAction(scope, 0, state)
            )
        )
    }
}
