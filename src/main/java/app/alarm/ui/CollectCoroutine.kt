/*
 * Waits for taps in this pointer scope and runs action on each double tap.
 */
package app.alarm.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

    suspend inline fun PointerInputScope.CollectCoroutine(
    crossinline action: () -> Unit
) {
    detectTapGestures(onDoubleTap = { action() })
}
