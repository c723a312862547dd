package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The value of one key from a stream of Preferences, with default while the key is unset. Repeats
 * are dropped, so writes to other keys don't emit.
 */
class PreferenceFlow<T>(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<T>,
    private val default: T
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.map { it.getOrDefault(key, default) }
            .distinctUntilChanged()
            .collect(collector)
    }
}
