// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' BufferOverflow, BufferedChannel and ConflatedBufferedChannel); not the library.
// Each channel is the real one that Channel(capacity, overflow) makes, which it hands every call on to.
package xa

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

typealias a_2 = BufferOverflow

/** A channel of [capacity] (0 rendezvous, Int.MAX_VALUE unlimited) that suspends senders when full. */
open class h_2(
    capacity: Int,
    onUndeliveredElement: ((Any?) -> Unit)?,
    overflow: BufferOverflow = BufferOverflow.SUSPEND,
) : Channel<Any?> by Channel(capacity, overflow, onUndeliveredElement) {
    /** send(element) */
    suspend fun n(element: Any?) = send(element)
}

/** A channel of [capacity] that drops the oldest or latest element when full, as [overflow] says. */
class s_2(capacity: Int, overflow: BufferOverflow?, onUndeliveredElement: ((Any?) -> Unit)?) :
    h_2(capacity, onUndeliveredElement, overflow ?: BufferOverflow.SUSPEND)
