package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of two stores' flows joined by [transform]; it emits once both have emitted
 * and again whenever either does.
 */
class CombinedFlow(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: suspend (Any?, Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second, transform).collect(collector)
    }
}
