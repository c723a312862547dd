package app.flow

import androidx.datastore.preferences.core.Preferences
import app.data.model.FingerprintType
import app.datastore.getOrDefault
import app.settings2.SettingsDefaults
import app.settings2.SettingsKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each Preferences snapshot of [source] to one setting, chosen by [kind]. Kind 5 is the
 * fingerprint sensor's type; a stored name that no longer matches falls back to the default.
 */
class PreferenceFlowMapper(
    @JvmField val source: Flow<Preferences>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { prefs ->
            when (kind) {
                5 -> {
                    val name = prefs.getOrDefault(SettingsKey.fingerprintType, SettingsDefaults.fingerprintType.name)
                    collector.emit(FingerprintType.entries.firstOrNull { it.name == name } ?: SettingsDefaults.fingerprintType)
                }
                else -> throw AssertionError(kind)
            }
        }
    }
}
