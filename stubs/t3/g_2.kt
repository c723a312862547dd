// Stand-in for an obfuscated library class (appears to be lottie-compose's snapTo block of
// LottieAnimatableImpl); not the library. It snaps the real animatable.
package t3

import kotlin.coroutines.Continuation

class g_2(
    private val state: h_2,
    private val composition: p3.a_2?,
    private val progress: Float,
    private val iteration: Int,
    private val resetLastFrameNanos: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        state.real.snapTo(composition?.real, progress, iteration, resetLastFrameNanos)
        return Unit
    }
}
