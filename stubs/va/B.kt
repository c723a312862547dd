// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' builders, launch); not the library.
package va

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object B {
    /** coroutineScope(block), called with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
        (::scoped as Function2<Any?, Continuation<*>, Any?>).invoke(block, continuation)

    private suspend fun scoped(block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.coroutineScope(block)

    /** scope.launch(context, start, block); [mask] marks the defaulted arguments (null here). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): u0_2 = u0_2(
        scope.launch(
            context ?: EmptyCoroutineContext,
            start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit,
        )
    )

    /** The same launch for a block written as a suspend function type of the scope. */
    @JvmStatic
    @JvmName("zSuspend")
    fun z(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend (CoroutineScope) -> Any?,
        mask: Int,
    ): u0_2 = u0_2(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block(this) })

    /** CoroutineScope(context) */
    @JvmStatic
    fun c(context: CoroutineContext): z_2 = kotlinx.coroutines.CoroutineScope(context)

    /** SupervisorJob() */
    @JvmStatic
    fun f(): CompletableJob = SupervisorJob()

    /** context.isActive: true while the context's job (if any) is active. */
    @JvmStatic
    fun w(context: kotlin.coroutines.CoroutineContext): Boolean = context[kotlinx.coroutines.Job]?.isActive ?: true
}
