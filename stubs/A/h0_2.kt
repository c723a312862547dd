// Stand-in for an obfuscated library class (appears to be the body of Compose's awaitEachGesture); not the library.
package A

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/**
 * Inside a pointer event scope: runs [block] for each gesture while [context] is active, waiting for
 * every pointer to lift in between; a cancellation ends only the gesture while the context lives.
 */
class h0_2(
    private val context: CoroutineContext,
    private val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, c: Continuation<Any?>): Any? {
        val gestures: suspend () -> Unit = {
            val waitForUp = f0_2(2, null)
            while (context.isActive) {
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cc -> block.invoke(scope, cc) }
                    suspendCoroutineUninterceptedOrReturn<Any?> { cc -> waitForUp.invoke(scope, cc) }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    if (context.isActive) {
                        suspendCoroutineUninterceptedOrReturn<Any?> { cc -> waitForUp.invoke(scope, cc) }
                    } else {
                        throw e
                    }
                }
            }
        }
        return gestures.startCoroutineUninterceptedOrReturn(c)
    }
}
