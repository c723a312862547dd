package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A stored value's flow as a screen state reads it: kind 4 the saved presets, kind 5 the current
 * config. A value equal to the one before is not passed on again.
 */
class MappedFlow(@JvmField val source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.distinctUntilChanged().collect(collector)
    }
}
