package app.update

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Hands the result of a successful task (the update info) on to callback.
 */
class UpdateSuccessCallback(
    val callback: (Any?) -> Any?,
    val kind: Int,
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        callback(result)
    }
}
