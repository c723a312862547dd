/*
 * Wraps a shared flow as a plain Flow whose behaviour depends on kind. Kinds 0, 1 and 2 wrap the
 * downstream collector in EventMappingCollector with codes 0, 8 and 9. Any other kind forwards
 * only the source's first value.
 */
package app.aos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.take

class MappedFlow(@JvmField val source: SharedFlow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> source.collect(EventMappingCollector(collector, 0))
            1 -> source.collect(EventMappingCollector(collector, 8))
            2 -> source.collect(EventMappingCollector(collector, 9))
            // Forwards only the first value, then stops collecting the source.
            else -> source.take(1).collect(collector)
        }
    }
}
