// Stand-in for an obfuscated library class (appears to be Coil's bitmap utilities); not the library.
package e5

import android.graphics.Bitmap
import android.os.Build
import kotlin.coroutines.intrinsics.intercepted

object b_2 {
    /** isHardware: the config is HARDWARE (API 26 on). */
    @JvmStatic
    fun E(config: Bitmap.Config?): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

    /** intercepted(): the continuation as its dispatcher runs it. */
    @JvmStatic
    fun C(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        continuation.intercepted()
    /**
     * createCoroutineUnintercepted(receiver, completion) for a compiled suspend block (a Function2 of
     * receiver and continuation): the returned continuation runs the block when resumed and hands
     * its result to completion unless it suspends.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>, block: Function2<Any?, Any?, Any?>): kotlin.coroutines.Continuation<Unit> =
        object : kotlin.coroutines.Continuation<Unit> {
            override val context get() = completion.context

            override fun resumeWith(result: Result<Unit>) {
                val outcome = runCatching {
                    result.getOrThrow()
                    block.invoke(receiver, completion)
                }
                if (outcome.getOrNull() !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    completion.resumeWith(outcome)
                }
            }
        }
}
