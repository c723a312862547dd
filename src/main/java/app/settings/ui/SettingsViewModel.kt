/*
 * Holds the settings screen's UI state and exposes permission and preference values. uiState
 * starts as SettingsUiState(false, false) and is wrapped in c0_2 as uiStateFlow. init combines the
 * premium flag with the SHOW_LISTS preference, which defaults to true, passes each pair to
 * UiStateUpdater and runs this in viewModelScope.
 */
package app.settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.AppBuildConfig
import app.permissions.PermissionStateHolder
import prefs.PrefUtil
import app.premium.PremiumAccessManager
import kotlinx.coroutines.flow.combine
import app.premium3.PremiumRepository
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import ya.c0_2
import ya.q_2
import ya.t0_2

class SettingsViewModel(
    val settingsManager: SettingsRepository,
    val prefUtil: PrefUtil,
    permissionManager: PermissionStateHolder,
    premiumAccessManager: PremiumAccessManager,
    val appBuildConfig: AppBuildConfig,
): ViewModel() {
    val uiState: t0_2<SettingsUiState> = q_2.c(SettingsUiState(false, false))
    val uiStateFlow: c0_2<SettingsUiState> = c0_2(uiState)

    /**
     * Reads the stored flag once, when the view model is built, with false as the default.
     */
    val notificationDialogDenied = Y.d_2.N(prefUtil.sharedPreferences.getBoolean("notification_dialog_denied", false), Y.Q.h)
    val permissionState = permissionManager.overlayFlow
    val permissionRequest = permissionManager.storageFlow

    init {
        // premiumAccessManager must be a PremiumRepository, or this cast throws during
        // construction.
        val isPremium = (premiumAccessManager as PremiumRepository).isPremium
        val showListsUi =
            settingsManager.preferenceFlow(SettingsKey.SHOW_LISTS, true)
        q_2.s(
            combine(
                isPremium, showListsUi, UiStateUpdater(this)
            ), viewModelScope)
    }
}
