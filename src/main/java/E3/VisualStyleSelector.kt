package E3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import clock.style.ClockType

/**
 * The clock types in a row, [clockType] highlighted and scrolled into view first, as the compiled
 * ClockStyleSelector lays them out (16dp padding, 12dp apart). Tapping another type selects it;
 * tapping the selected one opens its customization.
 */
@Composable
fun VisualStyleSelector(
    clockType: ClockType,
    onStyleSelected: (ClockType) -> Unit,
    onCustomize: (ClockType) -> Unit,
    modifier: Modifier?,
) {
    LazyRow(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        state = rememberLazyListState(clockType.ordinal),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(ClockType.entries) { type ->
            FilterChip(
                selected = type == clockType,
                onClick = { if (type == clockType) onCustomize(type) else onStyleSelected(type) },
                label = { Text(type.name) },
            )
        }
    }
}
