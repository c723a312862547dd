package app.animation

import androidx.compose.ui.input.pointer.PointerInputScope
import app.calendar.ProviderDispatcher
import kotlinx.coroutines.CoroutineScope

class GestureCollector(
    private val state: TransformState,
    private val scope: CoroutineScope
) {
    suspend fun run(pointerScope: PointerInputScope) {
        // SwitchAction kind 0 launches ResetTransform for this state on scope rather than in the
        // pointer input coroutine.
        B0.c_2.p(
            pointerScope,
            TransformGestureLoop(
                ProviderDispatcher(state, 21),
                ColorDefaults(scope, state),
                SwitchAction(scope, 0, state)
            )
        )
    }
}
