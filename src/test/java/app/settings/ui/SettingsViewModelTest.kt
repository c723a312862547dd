/*
 * Checks the home list's SettingsViewModel against the real repositories. A premium flag in the
 * premium datastore and the stored lists flag together make up its uiState, and the turned-down
 * notification dialog is read from shared preferences. Hiding the lists through
 * SettingsFlagContinuation is checked to be both stored and shown. Premium and the dialog flag are
 * written before the view model is built, so it finds them at start.
 */
package app.settings.ui

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import app.permissions.PermissionStateHolder
import app.premium.PremiumAccessManager
import app.premium3.PremiumRepository
import app.premium3.dataStore as premiumStore
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import com.ralrotia.app.aos.AosApplication
import config.AppBuildConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PrefUtil
import com.ralrotia.app.aos.waitFor

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private val component = app.generatedComponent() as SingletonComponent
    private val settings = component.providerD.get() as SettingsRepository

    @Test
    fun homeListShowsPremiumAndStoredListsFlagAndRemembersTheTurnedDownDialog() {
        // Premium is set directly in the premium datastore under PREMIUM_KEY.
        runBlocking { app.premiumStore.edit { it[PremiumRepository.PREMIUM_KEY] = true } }
        // Written as ProviderDispatcher does when the user turns the notification dialog down.
        PrefUtil(app).sharedPreferences.edit().putBoolean("notification_dialog_denied", true).commit()
        // Built with the arguments the DI's case 7 names.
        val viewModel = SettingsViewModel(settings, PrefUtil(app), component.providerM.get() as PermissionStateHolder,
            component.providerK.get() as PremiumAccessManager, component.providerO.get() as AppBuildConfig)
        // This is read right after construction with no wait, so the flag has to be loaded by the
        // time the view model is built.
        assertEquals(true, viewModel.notificationDialogDenied.value)
        // SettingsUiState(true, true) means premium is on and the lists are shown; SHOW_LISTS has
        // not been written, so the lists count as shown.
        assertTrue("lists shown until hidden", waitFor { viewModel.uiState.value == SettingsUiState(true, true) })
        // Runs the continuation built on the view model with false, inside runBlocking, so the
        // write is finished before the next line reads the store.
        runBlocking { SettingsFlagContinuation(viewModel, false).invoke(this) }
        assertEquals(false, runBlocking { settings.dataStore.data.first()[SettingsKey.SHOW_LISTS] })
        assertTrue(waitFor { viewModel.uiState.value == SettingsUiState(true, false) })
    }
}
