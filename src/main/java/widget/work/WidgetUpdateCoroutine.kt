package widget.work

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import widget.model.WidgetItem

/**
 * Stores a widget's on/off switch: each widget type has its own boolean key named after the type,
 * the key SettingsRepository.tagSelection reads. The compiled form passes its completion
 * (unused).
 */
class WidgetUpdateCoroutine(
    private val item: WidgetItem,
    private val repository: SettingsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveValue(booleanPreferencesKey(item.type.name), item.isEnabled)
    }
}
