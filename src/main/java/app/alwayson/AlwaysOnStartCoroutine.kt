package app.alwayson

import android.content.Context
import android.content.Intent
import com.ralrotia.app.aos.feature.aos.data.service.AosControllerService
import kotlinx.coroutines.CoroutineScope

/**
 * Run when the always-on switch is turned on: starts the controller service, which shows the
 * always-on screen when the display goes off. The compiled form passes its completion (unused).
 */
class AlwaysOnStartCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.startService(Intent(context, AosControllerService::class.java))
    }
}
