package app.analytics.compose

import androidx.compose.runtime.DisposableEffectResult

/**
 * The onDispose of an effect that leaves nothing behind (the screen_view event is sent once and
 * needs no undoing). [kind] is the shrinker's merged-lambda index; every kind disposes alike.
 */
class EmptyDisposableResult(@Suppress("UNUSED_PARAMETER") kind: Int) : DisposableEffectResult {
    override fun dispose() = Unit
}
