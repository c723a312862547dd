// Stand-in for obfuscated classes (appear to be the compiled lambdas of the always-on notification
// screen: the fixed content m_2.a, the left pane n_2.a, the list items q_2, the auto-close effect t_2
// and the swipe handlers s_2 and v_2); not the code as shipped.
package R7

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import app.clock.ui2.NotificationCard
import app.model.NotificationItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

object m_2 {
    private val fixed: @Composable () -> Unit = { Spacer(Modifier) }

    /** The clock layout's fixed slot, which only its change check reads. */
    @JvmField val a: g0.b_2 = g0.b_2(-1873004201, fixed, false)
}

object n_2 {
    private val pane: @Composable RowScope.() -> Unit = { Spacer(Modifier.weight(1f)) }

    /** Landscape's left pane: left free, so the notifications take the right half. */
    @JvmField val a: g0.b_2 = g0.b_2(-2090719553, pane, false)
}

/** The notification list's items (kind 0): one card per captured notification. */
class q_2(private val notifications: Any?, private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        check(kind == 0) { "q_2 kind $kind is not known here" }
        (scope as LazyListScope).items(notifications as List<NotificationItem>) { NotificationCard(it) }
        return Unit
    }
}

/**
 * The notification screen's effect: without a touch it closes itself ([navigateUp]) after ten
 * seconds; opening or closing the settings starts the wait again.
 */
class t_2(private val navigateUp: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(10_000L)
            (navigateUp as Function0<*>).invoke()
        }
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }
}

/** A vertical swipe on the notification screen: down calls [down], up calls [up]. */
private suspend fun PointerInputScope.detectSwipe(down: Function0<*>, up: Function0<*>) {
    var total = 0f
    detectVerticalDragGestures(
        onDragStart = { total = 0f },
        onDragEnd = {
            // A swipe counts past 48 px, so a tap or a small slip does nothing.
            if (total > 48f) down.invoke() else if (total < -48f) up.invoke()
        },
    ) { change, amount ->
        change.consume()
        total += amount
    }
}

/** Landscape's swipe handler: down goes back, up toggles the settings. */
class s_2(private val down: Any?, private val up: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (PointerInputScope) -> Unit = { it.detectSwipe(down as Function0<*>, up as Function0<*>) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** Portrait's swipe handler: down goes back, up toggles the settings. */
class v_2(private val down: Any?, private val up: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (PointerInputScope) -> Unit = { it.detectSwipe(down as Function0<*>, up as Function0<*>) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
