/*
 * Installs tap detection whose onTap callback is a ClickLambda built from content and 5; the call
 * suspends while gestures are being detected.
 */
package app.settings.screens

import app.ui.settings.ClickLambda
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class PreferenceCollector(
    private val content: () -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = ClickLambda(content, 5))
    }
}
