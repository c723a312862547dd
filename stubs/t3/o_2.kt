// Stand-in for an obfuscated library class (appears to be lottie-compose's
// LottieCompositionResultImpl); not the library. A snapshot state: readers recompose when the
// composition arrives or loading fails.
package t3

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import p3.a_2

class o_2 : State<a_2?> {
    override var value: a_2? by mutableStateOf(null)
        private set

    var error: Throwable? by mutableStateOf(null)
        private set

    val isComplete: Boolean get() = value != null || error != null

    val isSuccess: Boolean get() = value != null

    val isFailure: Boolean get() = error != null

    @Synchronized
    fun complete(composition: a_2) {
        if (isComplete) return
        value = composition
    }

    @Synchronized
    fun completeExceptionally(error: Throwable) {
        if (isComplete) return
        this.error = error
    }
}
