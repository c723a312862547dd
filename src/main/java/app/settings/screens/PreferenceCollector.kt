package app.settings.screens

import app.ui.settings.ClickLambda
import gestures.detectTapGestures
import input.ItemsViewModel

class PreferenceCollector(
    private val content: () -> Unit,
) {
    /**
     * Suspends while detecting taps; each tap goes to a ClickLambda wrapping content.
     */
    suspend operator fun invoke(scope: ItemsViewModel) {
        scope.detectTapGestures(onTap = ClickLambda(content, 5))
    }
}
