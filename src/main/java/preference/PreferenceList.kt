package preference

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The store the preferences of the enclosing PreferenceList read and write; null outside one. */
val LocalPreferenceStore = staticCompositionLocalOf<DataStore<Preferences>?> { null }

/**
 * A scrolling list of the preferences [content] adds, on [dataStore]: a divider under each row but
 * plain ones and the last of a group, and a gap after each group.
 */
@Composable
fun PreferenceList(
    dataStore: DataStore<Preferences>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: (PreferenceScope) -> Unit,
) {
    val scope = remember(content) { PreferenceScope().also(content) }
    CompositionLocalProvider(LocalPreferenceStore provides dataStore) {
        LazyColumn(modifier = modifier, contentPadding = contentPadding) {
            items(scope.items.size) { index ->
                val entry = scope.items[index]
                PreferenceRows.draw(entry.content, scope, currentComposer)
                val last = index == scope.items.size - 1
                if (index in scope.groupEndIndices) {
                    if (!last) Spacer(Modifier.height(16.dp))
                } else if (!entry.plain && !last) {
                    HorizontalDivider()
                }
            }
        }
    }
}

/**
 * A group's header row: its title, or nothing for a group without one. Drawn as a row's content
 * (receiver, composer, $changed); a class can't implement the composable function type itself.
 */
class PreferenceGroupHeader(private val title: String?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Header() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }

    @Composable
    private fun Header() {
        if (!title.isNullOrEmpty()) {
            Text(
                title,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
