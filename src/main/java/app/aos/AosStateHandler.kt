package app.aos

import android.content.Intent
import kb.c_2

/** Starts the always-on screen for each start request that reaches the controller. */
class AosStateHandler(private val controller: AosController) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        val log = c_2.a
        log.m("AosController")
        if (c_2.c.size > 0) {
            log.g("startAlwaysOn: $event")
        }
        // Started from the service, so the activity needs a task of its own.
        val intent = Intent()
            .setClassName(controller, "com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        controller.startActivity(intent)
    }
}
