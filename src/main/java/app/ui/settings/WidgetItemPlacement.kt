package app.ui.settings

import androidx.compose.runtime.mutableIntStateOf
import java.util.Collections
import java.util.WeakHashMap
import widget.model.WidgetItem

/**
 * Where each widget row was last placed in the reorder list (a packed Offset), for SettingsLambda3
 * kind 11. WidgetItem is a data class of its type and switch, so the place is kept beside it:
 * items are equal when their type and switch are, and one list holds each type once.
 */
private val placements: MutableMap<WidgetItem, Long> = Collections.synchronizedMap(WeakHashMap())

/** Counts placement changes; rows that read it redraw after [refresh]. */
val widgetPlacementVersion = mutableIntStateOf(0)

var WidgetItem.offset: Long
    get() = placements[this] ?: 0L
    set(value) {
        placements[this] = value
    }

/** Tells the rows that read the placements that this item's place changed. */
fun WidgetItem.refresh() {
    widgetPlacementVersion.intValue++
}
