// Stand-in for an obfuscated library class (appears to be lifecycle's awaiting observer); not the
// library. Kind 1: resumes the continuation once the lifecycle reaches STARTED.
package O7

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class e_2(private val continuation: CancellableContinuation<Unit>, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
