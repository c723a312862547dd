package app.text

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The always-on content's timeout: [state] is true while the content shows; the job waiting out
 * [timeoutMillis] (AlwaysOnTimeoutCoroutine) sets it false and clears [job].
 */
class SignatureTextAlign(val timeoutMillis: Long) {
    val state = MutableStateFlow(true)
    var job: Job? = null
}
