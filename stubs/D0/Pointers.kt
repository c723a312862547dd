// Stand-in for an obfuscated library class (appears to be Compose's pointer input: AwaitPointerEventScope, PointerInputScope, PointerEvent, PointerInputChange, PointerEventPass); not the library.
// Each wraps the real object; the suspending calls go through PointerCalls, since AwaitPointerEventScope
// restricts which suspending calls Kotlin code may make inside it.
package D0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias j = androidx.compose.ui.input.pointer.PointerEventPass

/** AwaitPointerEventScope */
class H_2(@JvmField val real: AwaitPointerEventScope) {
    /** The handler behind the scope: [Handler.u] its current event, [Handler.y] its packed size. */
    @JvmField val g = Handler(real)

    class Handler(private val real: AwaitPointerEventScope) {
        val u: i_2 get() = i_2(real.currentEvent)
        val y: Long get() = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
    }

    /** awaitPointerEvent(pass) */
    suspend fun a(pass: j): i_2 =
        i_2(suspendCoroutineUninterceptedOrReturn<PointerEvent> { c -> PointerCalls.awaitEvent(real, pass, c) })
}

/** PointerInputScope */
class J_2(@JvmField val real: PointerInputScope) {
    /** awaitPointerEventScope(block), the block given the scope as [H_2]. */
    suspend fun <R> x0(block: Function2<H_2, Continuation<R>, Any?>): R =
        suspendCoroutineUninterceptedOrReturn { c -> PointerCalls.awaitScope(real, block, c) }
}

/** PointerEvent: [a] its changes. */
class i_2(@JvmField val real: PointerEvent) {
    @JvmField val a: List<t_2> = real.changes.map { t_2(it) }

    /** The event's type as a bit: 1 shl its value (press 1, release 2, move 3, enter 4, exit 5, scroll 6). */
    @JvmField val c: Int = when (real.type) {
        androidx.compose.ui.input.pointer.PointerEventType.Press -> 1 shl 1
        androidx.compose.ui.input.pointer.PointerEventType.Release -> 1 shl 2
        androidx.compose.ui.input.pointer.PointerEventType.Move -> 1 shl 3
        androidx.compose.ui.input.pointer.PointerEventType.Enter -> 1 shl 4
        androidx.compose.ui.input.pointer.PointerEventType.Exit -> 1 shl 5
        androidx.compose.ui.input.pointer.PointerEventType.Scroll -> 1 shl 6
        else -> 1
    }
}

/**
 * PointerInputChange: [d] whether it is pressed, [c] and [l] its position (packed as Offset packs
 * it), [b] its uptime, [k] its historical samples.
 */
class t_2(@JvmField val real: PointerInputChange) {
    @JvmField val d: Boolean = real.pressed

    /** previousPressed */
    @JvmField val h: Boolean = real.previousPressed

    /** isConsumed */
    fun b(): Boolean = real.isConsumed
    val c: Long get() = (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val k: List<d_2>? = real.historical.map { d_2(it.uptimeMillis, packOffset(it.position)) }
    @JvmField val l: Long = packOffset(real.position)

    /** consume() */
    fun a() = real.consume()
}

/** HistoricalChange: [a] its uptime, [c] its position, packed. */
class d_2(@JvmField val a: Long, @JvmField val c: Long)

private fun packOffset(offset: androidx.compose.ui.geometry.Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
