package app.settings.screens

import app.di.LambdaDispatcher
import gestures.detectTapGestures
import input.ItemsViewModel

class PreferenceLaunchJob {
    /**
     * Like PreferenceCollector, but taps go to LambdaDispatcher without captured content.
     */
    suspend operator fun invoke(scope: ItemsViewModel) {
        scope.detectTapGestures(onTap = LambdaDispatcher(27))
    }
}
