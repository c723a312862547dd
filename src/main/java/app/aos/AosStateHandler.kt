package app.aos

import android.content.Intent
import timber.log.Timber

/** Starts the always-on screen for each start request that reaches the controller. */
class AosStateHandler(private val controller: AosController) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        Timber.tag("AosController")
        if (Timber.treeCount > 0) {
            Timber.d("startAlwaysOn: $event")
        }
        // Started from the service, so the activity needs a task of its own.
        val intent = Intent()
            .setClassName(controller, "com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        controller.startActivity(intent)
    }
}
