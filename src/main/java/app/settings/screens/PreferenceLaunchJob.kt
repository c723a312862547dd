/*
 * Detects taps and runs LambdaDispatcher(27) on each one; one dispatcher is built per invoke call
 * and shared by all taps in that call.
 */
package app.settings.screens

import app.di.LambdaDispatcher
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class PreferenceLaunchJob {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = LambdaDispatcher(27)::invoke)
    }
}
