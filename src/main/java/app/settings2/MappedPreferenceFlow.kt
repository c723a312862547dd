package app.settings2

import app.data.model.AppTheme
import app.data.model.DisplayMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// kind 0 maps a stored name to its AppTheme, any other kind to its DisplayMode
internal class MappedPreferenceFlow<T>(
    private val upstream: Flow<String>,
    private val kind: Int
) : Flow<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { name ->
            // valueOf throws on a name no constant has, as the other readers of these keys do.
            val value: Any = when (kind) {
                0 -> AppTheme.valueOf(name)
                else -> DisplayMode.valueOf(name)
            }
            collector.emit(value as T)
        }
    }
}
