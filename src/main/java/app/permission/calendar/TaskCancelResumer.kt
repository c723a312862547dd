/*
 * Resumes a suspended coroutine with an exception when a Play services Task fails or is cancelled.
 */
package app.permission.calendar

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import kotlin.Result
import kotlin.coroutines.Continuation

class TaskCancelResumer(
    private val continuation: Continuation<*>,
) : OnFailureListener,
    OnCanceledListener {
    /**
     * Cancellation is reported as a plain Exception with a fixed message, so callers cannot tell
     * it apart from other failures by its type.
     */
    override fun onCanceled() {
        continuation.resumeWith(Result.failure(Exception("Task cancelled")))
    }

    override fun onFailure(it: Exception) {
        continuation.resumeWith(Result.failure(it))
    }
}
