package futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import work.CompleterContinuation
import kotlin.coroutines.CoroutineContext

/** The future a coroutine's result is handed on through. */
typealias FutureResult = ListenableFuture<Any?>

/** Builds futures from resolvers (CallbackToFutureAdapter). */
object FutureAdapter {
    fun getFuture(resolver: CallbackToFutureAdapter.Resolver<Any?>): FutureResult =
        CallbackToFutureAdapter.getFuture(resolver)
}

/**
 * Starts [block] in [context] when the future is made and completes the future with its outcome;
 * cancelling the future cancels the coroutine's job.
 */
class CoroutineFutureResolver(
    private val context: CoroutineContext,
    private val start: CoroutineStart,
    private val block: suspend CoroutineScope.() -> Any?
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val job = context[Job]
        completer.addCancellationListener({ job?.cancel() }, Runnable::run)
        CoroutineScope(context).launch(start = start) { CompleterContinuation(block, completer).run(this) }
        return "CoroutineFutureResolver"
    }
}
