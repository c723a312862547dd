// Stand-in for an obfuscated library class (appears to be the standard library's
// SequenceBuilderIterator: the iterator of sequence { } and the scope its block yields to); not the
// library. d is the block's next step; b(value) yields.
package oa

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class i_2 : Iterator<Any?>, Continuation<Any?> {
    private var state = NOT_READY
    private var nextValue: Any? = null

    /** nextStep: where the block resumes to compute the next value. */
    @JvmField var d: Continuation<Unit>? = null

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                NOT_READY -> {}
                DONE -> return false
                READY -> return true
                else -> throw IllegalStateException("Unexpected state of the iterator: $state")
            }
            state = FAILED
            val step = d!!
            d = null
            step.resumeWith(Result.success(Unit))
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = NOT_READY
        val result = nextValue
        nextValue = null
        return result
    }

    /** yield(value): hands value to the iterator and suspends the block until the next is asked for. */
    suspend fun b(value: Any?) {
        nextValue = value
        state = READY
        return suspendCoroutineUninterceptedOrReturn { c ->
            d = c
            COROUTINE_SUSPENDED
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
        state = DONE
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    private companion object {
        const val NOT_READY = 0
        const val READY = 2
        const val DONE = 4
        const val FAILED = 5
    }
}
