/*
 * Passes callback results into a single suspended coroutine. b resumes it with the response, while
 * g and the Task failure listener resume it with an exception.
 */
package app.permission.calendar

import E4.k_2
import com.google.android.gms.tasks.OnFailureListener
import ib.N_2
import ib.d_2
import ib.g_2
import kotlin.Result
import kotlin.coroutines.Continuation
import resolution.PendingResolutionException

/**
 * A continuation can be resumed only once, so at most one of these callbacks may fire for a given
 * call.
 */
class TaskResultResumer(
    private val continuation: Continuation<Any?>,
) : OnFailureListener,
    g_2 {
    override fun b(
        call: d_2,
        response: N_2,
    ) {
        // The response is handed over without being inspected. Only g reports failures through
        // this path.
        continuation.resumeWith(Result.success(response))
    }

    override fun g(
        call: d_2,
        e: Throwable,
    ) {
        continuation.resumeWith(Result.failure(e))
    }

    override fun onFailure(exception: Exception) {
        // Only k_2 exceptions are rewrapped here. Every other exception reaches the coroutine as
        // it is.
        if (exception is k_2) {
            // A resolvable failure is passed on with the intent that can resolve it
            val pendingIntent = exception.resolution
            continuation.resumeWith(
                Result.failure(
                    PendingResolutionException(pendingIntent),
                ),
            )
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }
}
