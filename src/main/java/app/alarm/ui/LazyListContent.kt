/*
 * Adds one lazy-list entry for each element of items. Kind 0 renders the entry with
 * ItemIndexRenderer, and any other kind uses ListItemRenderer.
 */
package app.alarm.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.util.collections.b_2

class LazyListContent(
    val items: b_2<*>,
    val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = when (kind) {
        // ItemIndexRenderer also gets the whole collection with each item.
        0 -> scope.items(items) { item ->
            ItemIndexRenderer(items = items, item = item)
        }

        else -> scope.items(items) { item ->
            ListItemRenderer(item = item)
        }
    }
}
