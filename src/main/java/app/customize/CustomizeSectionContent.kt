/*
 * Wraps the whole card in an animated visibility tied to visible, and wires its controls to the
 * caller. The style selector gets the current clockType and reports picks through onStyleSelected
 * and onCustomize. The show-clock toggle reflects showLabel and reports changes through onToggle.
 */
package app.customize

import D3.ShowClockInLegacy
import E3.VisualStyleSelector
import clock.style.ClockType
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralrotia.app.aos.R

/**
 * Карточка со стилем часов: заголовок, выбор стиля и переключатель показа часов.
 */
@Composable
public fun CustomizeSectionContent(
    visible: Boolean,
    clockType: ClockType,
    onStyleSelected: (ClockType) -> Unit,
    onCustomize: (ClockType) -> Unit,
    onToggle: () -> Unit,
    showLabel: Boolean,
) {
    // No transitions are given, so the defaults apply, and the card as a whole enters and leaves.
    AnimatedVisibility(visible = visible) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        ) {
            Text(
                text = stringResource(R.string.clock_style),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(
                        top = 16.dp
                    ),
                style = MaterialTheme.typography.titleSmall,
            )

            VisualStyleSelector(
                clockType,
                onStyleSelected,
                onCustomize,
                null,
            )

            // onToggle takes no argument, so the caller must flip the stored value itself, with
            // showLabel as the current value.
            ShowClockInLegacy(
                onAlwaysShowChange = onToggle,
                alwaysShow = showLabel,
            )
        }
    }
}
