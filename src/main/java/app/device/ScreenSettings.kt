package app.device

import androidx.activity.ComponentActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/**
 * The always-on screen's fade when it wakes: its alpha runs from 0 to 1 over durationMillis with
 * easing (see AlwaysOnScreenWakeCoroutine).
 */
class ScreenSettings(val activity: ComponentActivity) {
    val animatable = Animatable(0f)
    val durationMillis: Int = 700
    val easing: Easing = LinearEasing
}
