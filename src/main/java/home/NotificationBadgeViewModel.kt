package home

import android.app.Application
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import alarm.AlarmRepository
import app.alarm.model.Alarm
import app.notification.NotificationRepository
import app.prefs.KeyHelper
import app.settings2.SettingsDefaults
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * The always-on screen's widget page: the widget settings, the notification badges of the apps
 * the listener captured (with the one opened by a tap), the next alarm for the alarm card, and the
 * ad slots, which stay empty.
 */
class NotificationBadgeViewModel(
    application: Application,
    settingsRepository: SettingsRepository,
    notificationRepository: NotificationRepository = NotificationRepository.instance,
) : AndroidViewModel(application) {

    /** Read failures give the defaults: every widget, counts shown (as the always-on state reads them). */
    val widgetSettings: StateFlow<SettingsState> = settingsRepository.dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { prefs ->
            SettingsState(
                // The stored order without the widgets switched off.
                widgets = SettingsRepository.loadTags(settingsRepository, prefs).filter { settingsRepository.tagSelection(it).first() },
                isNotificationCountEnabled = prefs[SettingsKey.notificationCount] ?: true,
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsState(SettingsDefaults.tags, true))

    private val openPackage = MutableStateFlow<String?>(null)

    /**
     * Badges follow the order of the captured list, one per package. An opened app whose
     * notifications are all gone closes by itself.
     */
    val interactionState: StateFlow<InteractionState> =
        combine(notificationRepository.notifications, openPackage) { items, open ->
            // Apps switched off in the whitelist show nothing (the flag AosController reads).
            val byApp = items.groupBy { it.packageName }
                .filterKeys { settingsRepository.preferenceStore.observe(KeyHelper.packageKey(it), true).first() }
            val badges = byApp.map { (packageName, appItems) ->
                NotificationBadge(packageName, appItems.first().appIcon, appItems.size)
            }
            val shown = open?.takeIf { it in byApp }
            InteractionState(badges, shown, byApp[shown].orEmpty())
        }.stateIn(viewModelScope, SharingStarted.Eagerly, InteractionState(emptyList(), null, emptyList()))

    // The ad stand-ins never fill, so no load is started and both slots stay empty.
    val bannerAdState: StateFlow<BannerAdState> = MutableStateFlow<BannerAdState>(BannerAdState.NoAd).asStateFlow()

    val nativeAdState: StateFlow<NativeAdState> = MutableStateFlow<NativeAdState>(NativeAdState.NoAd).asStateFlow()

    /** The next alarm within a week, read once when the page opens; null when none is set. */
    val nextAlarm: StateFlow<Alarm?> = AlarmRepository(application).nextAlarm
        .map { next -> next?.let(::Alarm) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** A tap on a badge opens that app's notifications; a second tap on it closes them. */
    fun toggleNotifications(packageName: String) {
        openPackage.update { current -> if (current == packageName) null else packageName }
    }
}
