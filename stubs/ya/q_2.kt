// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' flow builders and operators); not the library.
package ya

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

object q_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> c(value: T): t0_2<T> = t0_2.of(MutableStateFlow(value))

    /** flow.stateIn(scope, started, initialValue) */
    @JvmStatic
    fun <T> w(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): c0_2<T> =
        c0_2(flow.stateIn(scope, started, initialValue))

    /** flow.launchIn(scope) */
    @JvmStatic
    fun s(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** flow.mapLatest(transform): the transform's arguments come first in the compiled form. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> t(transform: suspend (T) -> R, flow: Flow<T>): Flow<R> = flow.mapLatest(transform)

    /** flow.map(transform) */
    @JvmStatic
    fun <T, R> x(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

    /** flow.flowOn(context) */
    @JvmStatic
    fun <T> q(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** channel.receiveAsFlow() */
    @JvmStatic
    fun <T> u(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
}
