package app.ui.buttons

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The add icon, in the compiled form its caller uses (modifier, composer, $changed); the caller's
 * modifier makes it clickable.
 */
fun AddIconButton(modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Icon(Icons.Filled.Add, contentDescription = null, modifier = modifier.padding(12.dp))
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
