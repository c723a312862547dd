package flows

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object EventFlows {
    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bits 1, 2 and 4 pick
     * the defaults for those arguments.
     */
    @JvmStatic
    fun <T> create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )
}

/** A read-only view of a shared flow (asSharedFlow). */
class ReadOnlyEventFlow<T>(private val source: SharedFlow<T>) : SharedFlow<T> by source
