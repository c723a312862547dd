/*
 * Passes this pointer scope and both actions, wrapped with third argument 1, to K_2.c.
 */
package app.alarm.ui

import A.K_2
import androidx.compose.ui.input.pointer.PointerInputScope

    suspend fun PointerInputScope.SecondScopedActionCoroutine(
    action: () -> Unit,
    secondAction: () -> Unit
) {
    K_2.c(this, GestureActions(action, secondAction, 1))
}
