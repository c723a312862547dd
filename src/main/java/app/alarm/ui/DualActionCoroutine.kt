/*
 * Listens for taps, running action on each double tap and secondAction on each long press, until
 * the gesture coroutine is cancelled.
 */
package app.alarm.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

    suspend inline fun PointerInputScope.DualActionCoroutine(
    crossinline action: () -> Unit,
    crossinline secondAction: () -> Unit
) {
    detectTapGestures(onDoubleTap = { action() }, onLongPress = { secondAction() })
}
