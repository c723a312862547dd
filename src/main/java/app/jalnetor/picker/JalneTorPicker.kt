package app.jalnetor.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list of edge lighting options, one of them chosen; choosing one reports its index. */
class JalneTorPickerState(val labels: List<String>, selected: Int, val onSelect: (Int) -> Unit) {
    var selected by mutableIntStateOf(selected)

    fun select(index: Int) {
        selected = index
        onSelect(index)
    }
}

/** The option at [index]: its label with a radio button, chosen on a tap. */
@Composable
fun JalneTorOption(state: JalneTorPickerState, index: Int) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { state.select(index) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = state.selected == index, onClick = { state.select(index) })
        Text(state.labels.getOrElse(index) { "" })
    }
}

/** The line between the first option and the others. */
@Composable
fun JalneTorDivider() {
    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
}
