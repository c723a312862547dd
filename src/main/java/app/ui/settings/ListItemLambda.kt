package app.ui.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralrotia.app.aos.R
import widget.WidgetType
import widget.model.WidgetItem

/**
 * A row of a settings list (LazyListScope.items' itemContent: the item scope, the index, the
 * composer and the changed flags), selected by [kind]. Kind 0: a widget with its name and a switch;
 * turning the switch hands the item and the new value to [onItem].
 */
class ListItemLambda(
    private val items: List<*>,
    private val onItem: Function2<*, *, *>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()] as WidgetItem
        @Suppress("UNCHECKED_CAST")
        val onChange = onItem as (Any?, Any?) -> Any?
        val row: @Composable () -> Unit = { WidgetSwitchRow(item) { checked -> onChange(item, checked) } }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer as Composer, ((changed as Number).toInt()) and 1)
        return Unit
    }
}

@Composable
private fun WidgetSwitchRow(item: WidgetItem, onCheckedChange: (Boolean) -> Unit) {
    val name = when (item.type) {
        WidgetType.ALARM -> R.string.widget_alarm
        WidgetType.SCHEDULE -> R.string.widget_schedule
        WidgetType.MUSIC -> R.string.widget_music
        WidgetType.WEATHER -> R.string.widget_weather
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(name), modifier = Modifier.weight(1f))
        Switch(checked = item.isEnabled, onCheckedChange = onCheckedChange)
    }
}
