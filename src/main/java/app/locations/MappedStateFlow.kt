package app.locations

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a view model's mutable state for its screen. Kind 0 shows [source] as it is:
 * the screen reads it and can't write it.
 */
class MappedStateFlow<T>(private val source: MutableStateFlow<T>, private val kind: Int) : StateFlow<T> {
    init {
        require(kind == 0) { "Unknown state mapping: $kind" }
    }

    override val value: T get() = source.value

    override val replayCache: List<T> get() = source.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing = source.collect(collector)
}
