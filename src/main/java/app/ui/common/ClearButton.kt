package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * An icon button that clears (a field's text, shown while there is some), in the compiled form
 * its caller uses: $changed, composer, then the click and an optional modifier.
 */
fun ClearButton(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier?) {
    val content: @Composable () -> Unit = {
        IconButton(onClick = onClick, modifier = modifier ?: Modifier) {
            Icon(Icons.Filled.Clear, contentDescription = null)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
