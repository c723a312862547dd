/*
 * Draws the sticker picker as a horizontal lazy row of tiles. Each tile is told whether it is the
 * selected sticker and whether it is unlocked. LockBadge is the padlock drawn on premium items.
 */
package stickers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.collections.StickerTile
import clock.style.Sticker
import kotlinx.collections.immutable.ImmutableList

/** The lock mark on a premium item: a white padlock on a dark disc. */
@Composable
fun LockBadge(modifier: Modifier) {
    // The caller's modifier sets the badge's size and placement, and the dark fill is drawn in a
    // circle inside it.
    Box(
        modifier = modifier.background(Color.Black.copy(alpha = 0.6f), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription means accessibility services do not announce the padlock.
        Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.padding(4.dp), tint = Color.White)
    }
}

/** The stickers side by side; a tap picks one, and locked ones show the lock badge. */
@Composable
fun StickerRow(
    stickers: ImmutableList<Sticker>,
    selectedSticker: Sticker?,
    onSelected: (Sticker) -> Unit,
    isUnlocked: (Sticker) -> Boolean
) {
    // The tiles are 8 dp apart.
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Selection is compared with equals. A null selectedSticker marks no tile, because each
        // sticker in the list is non-null.
        items(stickers) { sticker ->
            StickerTile(sticker, sticker == selectedSticker, { onSelected(sticker) }, isUnlocked(sticker))
        }
    }
}
