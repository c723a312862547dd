package app.misc.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.lock.LockSettingsState
import app.settings2.SettingsDefaults
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Writes the misc screen's switch: whether the always-on screen is dismissed during a call
 * (ActionHandler kind 14 calls [setEnabled] in the view model's scope).
 */
class MiscSettingsViewModel(private val settingsRepository: SettingsRepository) : ViewModel() {
    /**
     * What the misc screen shows (ComposeUtils.MiscSettingsScreen collects it): dismiss on call and
     * the fingerprint sensor's type and switch, as stored. The start-after-lock choices belong to
     * the lock screen's list, not to this screen, so none are given here.
     */
    val state: StateFlow<LockSettingsState> = combine(
        settingsRepository.observe(SettingsKey.dismissDuringCall, false),
        settingsRepository.observe(SettingsKey.fingerprintType, SettingsDefaults.fingerprintType.name),
        settingsRepository.observe(SettingsKey.fingerprintEnabled, false),
    ) { dismissOnCall, fingerprintType, fingerprintEnabled ->
        LockSettingsState(dismissOnCall, fingerprintType, fingerprintEnabled, emptyMap())
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5_000),
        LockSettingsState(false, SettingsDefaults.fingerprintType.name, false, emptyMap()),
    )

    suspend fun setEnabled(enabled: Boolean) {
        settingsRepository.saveValue(SettingsKey.dismissDuringCall, enabled)
    }
}
