/*
 * Checks two parts of NotificationBadgeViewModel against a real settings repository. The widget
 * page lists only widget types not switched off, and packages switched off in the whitelist get no
 * badge and open no notifications. It also maps stored preferences through PrefsFlowMapper to see
 * the widget flag fall once the four types used here are off.
 */
package home

import android.graphics.Color
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.data.model.AosPreferences
import app.model.NotificationItem
import app.notification.NotificationRepository
import app.prefs.KeyHelper
import app.settings2.PrefsFlowMapper
import app.settings2.SettingsRepository
import com.ralrotia.app.aos.AosApplication
import com.ralrotia.app.aos.waitFor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import widget.WidgetType

@RunWith(RobolectricTestRunner::class)
class NotificationBadgeViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private val settings = SettingsRepository(app)

    @Test
    fun widgetPageShowsOnlyTheWidgetsSwitchedOn() {
        runBlocking {
            // Each type's switch is a boolean key named after the enum constant. ALARM is left
            // unstored and is the one type expected on the page.
            for (type in listOf(WidgetType.SCHEDULE, WidgetType.MUSIC, WidgetType.WEATHER)) settings.saveValue(booleanPreferencesKey(type.name), false)
        }
        val page = NotificationBadgeViewModel(app, settings)
        assertTrue(waitFor { page.widgetSettings.value.widgets == listOf(WidgetType.ALARM) })
        // With the alarm off too, the always-on screen has no widget page.
        runBlocking { settings.saveValue(booleanPreferencesKey(WidgetType.ALARM.name), false) }
        var mapped: AosPreferences? = null
        // The collector only captures the mapped value, so emitting one snapshot fills mapped
        // before runBlocking returns.
        runBlocking { PrefsFlowMapper(FlowCollector { mapped = it as AosPreferences }, settings, 0).emit(settings.dataStore.data.first()) }
        assertFalse(mapped!!.isWidgetEnabled)
    }

    @Test
    fun appsSwitchedOffInTheWhitelistShowNoBadgeNorNotifications() {
        runBlocking { settings.preferenceStore.save(KeyHelper.packageKey("com.mail"), false) }
        val notifications = NotificationRepository()
        fun item(packageName: String) = NotificationItem(1, null, packageName, "9:00", "Hi", null, null, null, Color.RED, 1)
        // The two items differ only in package name.
        notifications.saveNotifications(listOf(item("com.chat"), item("com.mail")))
        val page = NotificationBadgeViewModel(app, settings, notifications)
        assertTrue(waitFor { page.interactionState.value.badges.isNotEmpty() })
        assertEquals(listOf("com.chat"), page.interactionState.value.badges.map { it.packageName })
        // Toggling the switched-off package must open nothing. The always-false wait just lets the
        // view model run for waitFor's whole limit before the check.
        page.toggleNotifications("com.mail")
        waitFor(500) { false }
        assertEquals(emptyList<NotificationItem>(), page.interactionState.value.openNotifications)
    }
}
