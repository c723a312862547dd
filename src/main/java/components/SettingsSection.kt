/*
 * Lays out a settings group as a full-width column: a small title in the primary colour, an
 * optional small description under it, then the content. A null modifier takes the default, and
 * full width is applied after the caller's modifier in every case.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A titled group of settings: the title, an optional [description] under it, then [content];
 * [modifier] null means full width.
 */
@Composable
fun SettingsSection(
    title: String,
    description: String?,
    modifier: Modifier?,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        if (description != null) {
            Text(text = description, style = MaterialTheme.typography.bodySmall)
        }
        // The content gets its own Column, so its items stack as ColumnScope children 8 dp below
        // the heading.
        Column(modifier = Modifier.padding(top = 8.dp), content = content)
    }
}
