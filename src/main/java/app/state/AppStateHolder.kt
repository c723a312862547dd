package app.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.StateFlow

/** The application's state: the lifecycle of its process (foreground or background). */
object AppStateHolder {
    val state: StateFlow<Lifecycle.State>
        get() = ProcessLifecycleOwner.get().lifecycle.currentStateFlow
}
