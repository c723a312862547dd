package app.aos

import android.content.Context
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Starts the always-on screen at once, if the call, charging and schedule checks pass. */
class GestureSwitchCheck(private val controller: AosController, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (controller.sendStartAosEvent()) {
            controller.sendAosStartEvent()
        }
    }
}

/** As GestureSwitchCheck, for a notification that arrived while the screen is off. */
class GestureSwitchWatch(private val controller: AosController, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (controller.sendStartAosEvent()) {
            controller.sendAosStartEvent()
        }
    }
}

/** Waits for the phone to be lifted (tilted up from flat), then starts the always-on screen. */
class LiftGestureHandler(private val controller: AosController, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var wasFlat = false
        controller.screenStateObserver.readings().first { values ->
            val y = values.getOrElse(1) { 0f }
            val z = values.getOrElse(2) { 0f }
            if (abs(z) > LIFT_FLAT && abs(y) < LIFT_UPRIGHT) wasFlat = true
            wasFlat && abs(y) >= LIFT_UPRIGHT
        }
        if (controller.sendStartAosEvent()) {
            controller.sendAosStartEvent()
        }
    }

    private companion object {
        // m/s²: gravity mostly on z while lying flat, mostly on y once held up.
        const val LIFT_FLAT = 8f
        const val LIFT_UPRIGHT = 4.5f
    }
}

/** Waits for a hand to pass over the proximity sensor (near, then far), then starts the screen. */
class WaveGestureHandler(private val controller: AosController, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = controller.powerStateObserver
        val range = source.sensor?.maximumRange ?: 5f
        var wasNear = false
        source.readings().first { values ->
            val near = values.getOrElse(0) { range } < range
            if (near) wasNear = true
            wasNear && !near
        }
        if (controller.sendStartAosEvent()) {
            controller.sendAosStartEvent()
        }
    }
}
