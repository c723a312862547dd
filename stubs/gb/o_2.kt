// Stand-in for an obfuscated library class (appears to be the reorderable list library's
// ReorderableLazyListState, vertical lists); not the library. It follows the dragged item over the
// list's visible items, reports each swap through onMove, scrolls the list when the item nears an
// edge and hands a cancelled drag to the settle animation.
package gb

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.internal.ads.Ts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class o_2(
    @JvmField val o: LazyListState,
    private val scope: CoroutineScope,
    private val maxScrollPerFrame: Float,
    private val onMove: (g_2, g_2) -> Unit,
    private val canDragOver: ((Any?, Any?) -> Any?)?,
    private val onDragEnd: ((Int, Int) -> Unit)?,
    @JvmField val f: Ts,
) {
    /** The dragged item (as laid out when the drag began or last moved), null when none. */
    @JvmField val k: MutableState<LazyListItemInfo?> = mutableStateOf(null)

    /** Drag start requests (a long press on the list) for the reorder gesture to pick up. */
    internal val interactions = Channel<Offset>()

    /** Scroll steps the auto-scroll effect applies to the list. */
    internal val scrollChannel = Channel<Float>()

    private val draggingDelta = mutableStateOf(0f)
    private var draggingStartIndex = -1
    private var autoscroll: kotlinx.coroutines.Job? = null

    /** getItemKey: the key of a laid-out item. */
    fun k(item: LazyListItemInfo): Any? = item.key

    /** draggingItemIndex. */
    fun f(): Int? = k.value?.index

    private val currentDragged: LazyListItemInfo?
        get() = k.value?.let { selected -> o.layoutInfo.visibleItemsInfo.firstOrNull { it.key == selected.key } }

    /** draggingItemTop: how far the dragged item is drawn from its laid-out place. */
    val draggingItemTop: Float by derivedStateOf {
        val selected = k.value ?: return@derivedStateOf 0f
        val now = currentDragged ?: return@derivedStateOf 0f
        selected.offset + draggingDelta.value - now.offset
    }

    /** visibleItemsChanged: the visible items' indices as the list scrolls or changes. */
    fun visibleItemsChanged(): Flow<Int> =
        snapshotFlow { o.layoutInfo.visibleItemsInfo.fold(0) { acc, item -> acc * 31 + item.index } }.distinctUntilChanged()

    /** onDragStart: picks the item under y (list coordinates); false when there is none. */
    fun onDragStart(x: Int, y: Int): Boolean {
        val offsetY = y + o.layoutInfo.viewportStartOffset
        val item = o.layoutInfo.visibleItemsInfo.firstOrNull { offsetY in it.offset..(it.offset + it.size) }
            ?: return false
        draggingStartIndex = item.index
        k.value = item
        draggingDelta.value = 0f
        return true
    }

    fun onDragCanceled() {
        val dragged = currentDragged
        if (dragged != null) {
            val position = g_2(dragged.index, dragged.key)
            val offset = Offset(0f, draggingItemTop)
            scope.launch { f.dragCancelled(position, offset) }
        }
        val start = draggingStartIndex
        val end = f()
        k.value = null
        draggingDelta.value = 0f
        autoscroll?.cancel()
        if (start >= 0 && end != null) onDragEnd?.invoke(start, end)
        draggingStartIndex = -1
    }

    fun onDrag(x: Int, y: Int) {
        val selected = k.value ?: return
        draggingDelta.value += y
        val dragged = currentDragged ?: return
        val top = selected.offset + draggingDelta.value
        val bottom = top + dragged.size
        val middle = (top + bottom) / 2
        val target = o.layoutInfo.visibleItemsInfo.firstOrNull { item ->
            item.key != dragged.key && middle.toInt() in item.offset..(item.offset + item.size) &&
                (canDragOver?.invoke(g_2(item.index, item.key), g_2(dragged.index, dragged.key)) as Boolean? ?: true)
        }
        if (target != null) {
            // The first visible item keeps the list where it is while it moves.
            if (target.index == o.firstVisibleItemIndex || dragged.index == o.firstVisibleItemIndex) {
                scope.launch { o.scrollToItem(o.firstVisibleItemIndex, o.firstVisibleItemScrollOffset) }
            }
            onMove(g_2(dragged.index, dragged.key), g_2(target.index, target.key))
        }
        val scroll = scrollAmount(top, bottom)
        if (scroll != 0f && autoscroll?.isActive != true) {
            autoscroll = scope.launch {
                var step = scroll
                while (step != 0f && k.value != null) {
                    scrollChannel.send(step)
                    kotlinx.coroutines.delay(16)
                    val item = currentDragged ?: break
                    val nowTop = selected.offset + draggingDelta.value
                    step = scrollAmount(nowTop, nowTop + item.size)
                }
            }
        }
    }

    // Within a fifth of the viewport from an edge the list scrolls, faster the closer the item is,
    // up to maxScrollPerFrame.
    private fun scrollAmount(top: Float, bottom: Float): Float {
        val info = o.layoutInfo
        val start = info.viewportStartOffset.toFloat()
        val end = info.viewportEndOffset.toFloat()
        val zone = (end - start) / 5f
        if (zone <= 0f) return 0f
        val over = when {
            bottom > end - zone -> bottom - (end - zone)
            top < start + zone -> top - (start + zone)
            else -> 0f
        }
        if (over == 0f) return 0f
        return sign(over) * min(maxScrollPerFrame, maxScrollPerFrame * abs(over) / zone)
    }
}
