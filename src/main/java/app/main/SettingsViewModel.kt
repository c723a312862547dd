/*
 * Exposes the saved theme and dynamic-color flag as one ThemeState stream and writes changes back
 * through SettingsRepository. Each write is launched in viewModelScope, and uiState changes only
 * when the repository flows emit again.
 */
package app.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.model.AppTheme
import app.settings2.SettingsDefaults
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel(val settingsManager: SettingsRepository) : ViewModel() {

    private val theme = settingsManager.observeFaceStyle()
    private val dynamicColorEnabled =
        settingsManager.preferenceFlow(SettingsKey.DYNAMIC_COLOR, SettingsDefaults.DYNAMIC_COLOR)
    /**
     * The values go to ThemeState by position, so the theme flow must stay first. Defaults show
     * until the first emission, and the upstream stays collected for 5 seconds after the last
     * subscriber leaves.
     */
    val uiState = combine(
        theme,
        dynamicColorEnabled,
        ::ThemeState
    ).stateIn(
        scope = viewModelScope,
        started = kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000),
        initialValue = ThemeState(theme = SettingsDefaults.THEME, isDynamicColorEnabled = SettingsDefaults.DYNAMIC_COLOR)
    )

    /**
     * Returns at once; the save runs later in viewModelScope.
     */
    fun setAppTheme(theme: AppTheme) {
        viewModelScope.launch(block = SettingWriteContinuation(this, theme))
    }

    fun setDynamicColorsEnabled(enabled: Boolean) {
        viewModelScope.launch(block = BooleanSettingContinuation(this, enabled))
    }
}
