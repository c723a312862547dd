/*
 * Robolectric tests that run WidgetSettingsViewModel against the app's real settings store. Each
 * test starts from opened(), which saves the music switch off and waits until a new view model
 * shows it. The test then moves or switches widgets and checks the in-memory list at once. Saves
 * land later on the main looper, so waitForStored polls the store. A second view model built on
 * the same application must then read back the same list, which it also loads asynchronously and
 * so is polled too.
 */
package widget

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.di.SingletonComponent
import app.sdk.UiEventDispatcher
import app.settings2.SettingsRepository
import event.ShowPaywall
import com.ralrotia.app.aos.AosApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import widget.model.WidgetItem
import com.ralrotia.app.aos.waitFor

@RunWith(RobolectricTestRunner::class)
class WidgetSettingsViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()

    /** Waits until the store holds [enabled] for [type]'s switch (the saves run on the main looper). */
    private fun waitForStored(type: WidgetType, enabled: Boolean) = waitFor {
        // Each poll reads a fresh repository's data, keyed by the type's name. A key that was
        // never saved reads as null, which equals neither true nor false, so the poll keeps
        // waiting.
        runBlocking { SettingsRepository(app).dataStore.data.first()[booleanPreferencesKey(type.name)] == enabled }
    }

    /** The screen's view model once it has read the store, in which the music widget is off. */
    private fun opened(): WidgetSettingsViewModel {
        // Saving before the view model is built gives every test the same start, whatever earlier
        // runs left in the store.
        runBlocking { SettingsRepository(app).saveValue(booleanPreferencesKey("MUSIC"), false) }
        val viewModel = WidgetSettingsViewModel(app)
        waitFor { !viewModel.widgets.value.first { it.type == WidgetType.MUSIC }.isEnabled }
        return viewModel
    }

    @Test
    fun movedAndSwitchedWidgetsAreStoredAndReadBack() {
        val viewModel = opened()
        val defaults = viewModel.widgets.value
        // The list's positions count its header row; its keys are the types' names.
        viewModel.onOrderChange(gb.g_2(1, defaults[0].type.name), gb.g_2(3, defaults[2].type.name))
        // Weather is looked up by type because the move above may have shifted it.
        viewModel.onWidgetCheckChange(viewModel.widgets.value.first { it.type == WidgetType.WEATHER }, false)
        // With defaults [A, B, C, D, …], moving the row at position 1 to position 3 yields [B, C,
        // A, D, …]. Rows from index 3 on keep their places, with only weather's switch flipped.
        val expected = listOf(defaults[1], defaults[2], defaults[0]) + defaults.drop(3).map {
            if (it.type == WidgetType.WEATHER) it.copy(isEnabled = false) else it
        }
        assertEquals(expected, viewModel.widgets.value)
        // The reopened view model reads the store, so building it before this save lands would
        // read the old switch.
        waitForStored(WidgetType.WEATHER, false)
        val reopened = WidgetSettingsViewModel(app)
        waitFor { reopened.widgets.value == expected }
        assertEquals(expected, reopened.widgets.value)
    }

    @Test
    fun musicNeedsNotificationAccessAndCalendarWaitsForItsPermission() {
        // No notification access (an empty list, which also renews NotificationManagerCompat's cache).
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
        val viewModel = opened()
        val music = viewModel.widgets.value.first { it.type == WidgetType.MUSIC }
        // Music is switched on with no notification access granted.
        viewModel.onWidgetCheckChange(music, true)
        // Unpaid, the widget is offered first; unlocked (the offer's form), it still needs access.
        val events = ((app.generatedComponent() as SingletonComponent).uiEventDispatcherProvider.get() as UiEventDispatcher).events
        (runBlocking { events.first() } as ShowPaywall).consentForm()
        // After the offer is accepted, the missing access keeps music pending behind the locked
        // dialog instead of switching it on.
        assertTrue(viewModel.isLockedDialogVisible.value)
        assertEquals(music, viewModel.currentItem.value)
        // The pending item is cleared here so the calendar steps below start with no current item.
        viewModel.onCurrentItemConsumed()

        val calendar = WidgetItem(WidgetType.SCHEDULE, false)
        viewModel.onWidgetCheckChange(calendar, false)
        // Switching the calendar on makes it the current item while its permission is still
        // unanswered.
        viewModel.onWidgetCheckChange(calendar, true)
        assertEquals(calendar, viewModel.currentItem.value)
        // A denial clears the pending item and leaves the widget off.
        viewModel.onCalendarPermissionResult(false)
        assertNull(viewModel.currentItem.value)
        assertFalse(viewModel.widgets.value.first { it.type == WidgetType.SCHEDULE }.isEnabled)
        viewModel.onWidgetCheckChange(calendar, true)
        // A grant after a second request switches the widget on.
        viewModel.onCalendarPermissionResult(true)
        assertTrue(viewModel.widgets.value.first { it.type == WidgetType.SCHEDULE }.isEnabled)
        waitForStored(WidgetType.SCHEDULE, true)
        val reopened = WidgetSettingsViewModel(app)
        // The whole list, music's switch included, must read back from the store unchanged.
        waitFor { reopened.widgets.value == viewModel.widgets.value }
        assertEquals(viewModel.widgets.value, reopened.widgets.value)
    }
}
