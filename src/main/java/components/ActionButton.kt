package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A button that adds something (a plus on a tonal button): [onClick] runs the adding, such as
 * opening the photo picker.
 */
@Composable
fun ActionButton(onClick: () -> Any?, modifier: Modifier = Modifier) {
    FilledTonalButton(onClick = { onClick() }, modifier = modifier) {
        Icon(Icons.Filled.Add, contentDescription = null)
    }
}
