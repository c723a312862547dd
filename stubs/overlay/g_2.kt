// Stand-in for a compiled lambda of the app's chip (appears to be ChipButton's content); not the
// app's code as shipped. The label and the value in a tappable row.
package overlay

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class g_2(
    private val onClick: Function0<*>,
    private val value: Float,
    private val label: String,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Row(
            Modifier.clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label)
            Spacer(Modifier.width(6.dp))
            Text(if (value % 1f == 0f) value.toInt().toString() else value.toString())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
