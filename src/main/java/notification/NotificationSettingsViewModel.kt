package notification

import android.app.Application
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import app.ui.settings.NotificationSettingsCombiner
import app.ui.settings.NotificationSettingsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The notification settings screen: the notification and edge-light switches from the settings
 * store. Notifications read as on only while the app also has notification access; turning them
 * on without it asks for access first.
 */
class NotificationSettingsViewModel(application: Application) : AndroidViewModel(application) {

    private val settingsManager = SettingsRepository(application)

    // Re-read when the switch is used, since access is granted in the system settings.
    private val hasAccess = MutableStateFlow(hasNotificationAccess())

    // Snapshot state: the screen reads the value in composition and recomposes on a change.
    private val _isPermissionDialogVisible = mutableStateOf(false)
    val isPermissionDialogVisible: State<Boolean> get() = _isPermissionDialogVisible

    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<NotificationSettingsState> = combine(
        settingsManager.observe(SettingsKey.showNotification, true),
        settingsManager.observe(SettingsKey.jalneTor, true),
        hasAccess,
        NotificationSettingsCombiner(4, null) as suspend (Boolean, Boolean, Boolean) -> NotificationSettingsState
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        NotificationSettingsState(false, true, true, true, true)
    )

    fun onNotificationEnabledChange(enabled: Boolean) {
        hasAccess.value = hasNotificationAccess()
        if (enabled && !hasAccess.value) {
            _isPermissionDialogVisible.value = true
            return
        }
        viewModelScope.launch { settingsManager.saveValue(SettingsKey.showNotification, enabled) }
    }

    fun onJalneTorEnabledChange(enabled: Boolean) {
        viewModelScope.launch { settingsManager.saveValue(SettingsKey.jalneTor, enabled) }
    }

    fun hidePermissionDialog() {
        _isPermissionDialogVisible.value = false
    }

    private fun hasNotificationAccess(): Boolean {
        val context = getApplication<Application>()
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
    }
}
