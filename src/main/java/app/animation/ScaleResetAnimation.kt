/*
 * Animates the scale back to 1 using the default spring spec.
 */
package app.animation

class ScaleResetAnimation(private val state: TransformState) {
    suspend fun run() {
        state._scale.animateTo(1f)
    }
}
