package prompts

import androidx.compose.runtime.mutableStateOf

/**
 * The restart prompt shown when a flexible update has finished downloading: visible while
 * showing is true, with the last error of the install, if any.
 */
class UpdateState {
    @JvmField val showing = mutableStateOf(false)
    @JvmField val error = mutableStateOf<Throwable?>(null)
}
