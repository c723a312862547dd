package preference

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.dataStore
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The value of key in the enclosing PreferenceList's store, else the settings store where the
 * settings repository reads it, and a setter that writes it there; default stands for an unset key.
 */
@Composable
fun <T> rememberStoredPreference(key: Preferences.Key<T>, default: T): Pair<State<T>, (T) -> Unit> {
    val store = LocalPreferenceStore.current ?: LocalContext.current.dataStore
    val value = remember(store, key) { store.data.map { it[key] ?: default } }.collectAsState(default)
    val scope = rememberCoroutineScope()
    val setter: (T) -> Unit = remember(store, key, scope) {
        { newValue -> scope.launch { store.edit { it[key] = newValue } } }
    }
    return value to setter
}
