package app.calendar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A flow operator over [source]. Kind 12 is onEach: [action], a compiled suspend lambda taking
 * (value, continuation), runs for each value before it is passed on.
 */
class FlowWrapper(
    @JvmField val source: Flow<*>,
    @JvmField val kind: Int,
    @JvmField val action: Function2<Any?, Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(value, X9.d_2.of(continuation)) }
            collector.emit(value)
        }
    }
}
