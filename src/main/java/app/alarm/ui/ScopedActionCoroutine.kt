/*
 * Passes this pointer scope and both actions, wrapped with third argument 0, to K_2.c.
 */
package app.alarm.ui

import A.K_2
import androidx.compose.ui.input.pointer.PointerInputScope

    suspend fun PointerInputScope.ScopedActionCoroutine(
    action: () -> Unit,
    secondAction: () -> Unit
) {
    K_2.c(this, GestureActions(action, secondAction, 0))
}
