// Part of the stand-in M1.o0_2 (its titled settings section), in Kotlin as a composable.
package M1

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.ui.compose.SettingsSectionWithAction

/** A settings section: its header (icon, title, the action it opens), then its content. */
@Composable
fun TitledSection(title: String, icon: Painter?, action: (() -> Unit)?, content: Function2<Composer, Int, Any?>) {
    Column {
        SettingsSectionWithAction(icon, title, action, null)
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).let { it(androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
