package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

/** An alpha that fades from 0 to 1 over durationMillis with easing. */
class FadeInState(val durationMillis: Int, val easing: Easing) {
    val alpha = Animatable(0f)

    suspend fun fadeIn() {
        alpha.animateTo(1f, tween(durationMillis, easing = easing))
    }
}
