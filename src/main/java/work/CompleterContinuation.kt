package work

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Runs the block in the given scope and reports its outcome to the completer.
class CompleterContinuation(
    private val block: suspend CoroutineScope.() -> Any?,
    private val completer: CallbackToFutureAdapter.Completer<Any?>
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val result = scope.block()
            completer.set(result)
        } catch (cancellationException: CancellationException) {
            // Cancellation is caught before the Throwable branch, so it cancels the future instead
            // of failing it.
            completer.setCancelled()
        } catch (throwable: Throwable) {
            completer.setException(throwable)
        }
    }
}
