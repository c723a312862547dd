package app.effect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of CommonUtils.DateTimeItem while its sticker is not selected: the sticker's animation
 * plays while the screen's lifecycle is resumed and stops when it is not. [lifecycleState] is the
 * lifecycle's state as a Compose state, [isPlaying] the flag the animation reads. Run as a
 * LaunchedEffect block (scope, continuation); [continuation] is unused, as in the compiled form.
 */
class DateEffect(
    private val lifecycleState: State<Lifecycle.State>,
    private val isPlaying: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            snapshotFlow { lifecycleState.value.isAtLeast(Lifecycle.State.RESUMED) }.collect { isPlaying.value = it }
        }
        return (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
}
