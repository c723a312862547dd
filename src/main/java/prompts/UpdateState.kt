package prompts

import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.internal.measurement.L1_2

/**
 * The restart prompt shown when a flexible update has finished downloading: visible while
 * showing is true, with the last error of the install, if any.
 */
class UpdateState {
    @JvmField val showing = mutableStateOf(false)
    @JvmField val error = mutableStateOf<Throwable?>(null)

    companion object {
        /** Keeps whether the prompt is showing across a configuration change. */
        @JvmField
        val Saver = L1_2({ _, state -> (state as UpdateState).showing.value }, { UpdateState().apply { showing.value = it as Boolean } })
    }
}
