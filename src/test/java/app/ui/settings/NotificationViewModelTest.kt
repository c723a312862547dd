package app.ui.settings

import android.graphics.drawable.ColorDrawable
import androidx.test.core.app.ApplicationProvider
import app.data.model.SuccessResult
import app.di.SingletonComponent
import app.model.App
import app.prefs.KeyHelper
import app.settings2.SettingsRepository
import com.google.android.gms.internal.measurement.L1_2
import com.ralrotia.app.aos.AosApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.ralrotia.app.aos.waitFor

// The app list itself can't be filled here: Robolectric's queryIntentActivities ends the test
// process once launcher entries are registered (README), so the list is empty or set by the test.
@RunWith(RobolectricTestRunner::class)
class NotificationViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private val settings = (app.generatedComponent() as SingletonComponent).providerD.get() as SettingsRepository

    // Built as the DI's case 11 builds it: the repository is an L1_2 of the context and the settings.
    // Returned once the (empty) launcher list has loaded.
    private fun viewModel(): NotificationViewModel {
        val viewModel = NotificationViewModel(L1_2().apply { b = app; c = settings })
        assertEquals(true, waitFor { viewModel.enabledState.value == SuccessResult(emptyList<App>()) && viewModel.uiState.value })
        return viewModel
    }

    // What AosController reads before a notification may start the always-on screen.
    private fun listed(packageName: String) =
        runBlocking { settings.preferenceStore.observe(KeyHelper.packageKey(packageName), true).first() }

    private val icon = ColorDrawable()
    private fun app(packageName: String, enabled: Boolean) = App(packageName, icon, packageName, enabled)

    @Test
    fun appSwitchIsStoredWhereTheControllerReadsItAndShownInTheList() {
        val viewModel = viewModel()
        val mail = app("com.example.mail", true)
        viewModel.enabledStateFlow.value = SuccessResult(listOf(mail, app("com.example.chat", true)))
        viewModel.setAppEnabled(mail, false)
        assertEquals(true, waitFor { !listed("com.example.mail") })
        assertEquals(true, waitFor { !viewModel.uiState.value })
        assertEquals(SuccessResult(listOf(app("com.example.mail", false), app("com.example.chat", true))), viewModel.enabledState.value)
        assertEquals(true, listed("com.example.chat"))
    }

    @Test
    fun selectAllSetsEveryListedAppAndTheAllFlag() {
        val viewModel = viewModel()
        viewModel.enabledStateFlow.value = SuccessResult(listOf(app("com.example.mail", true), app("com.example.chat", true)))
        viewModel.onSelectAllChange(false)
        assertEquals(true, waitFor { !listed("com.example.mail") && !listed("com.example.chat") && !viewModel.uiState.value })
        assertEquals(SuccessResult(listOf(app("com.example.mail", false), app("com.example.chat", false))), viewModel.enabledState.value)
        viewModel.onSelectAllChange(true)
        assertEquals(true, waitFor { listed("com.example.mail") && listed("com.example.chat") && viewModel.uiState.value })
    }
}
