package widget

import android.app.Application
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.di.SingletonComponent
import app.premium3.PremiumRepository
import app.sdk.UiEventDispatcher
import app.settings2.SaveTagsAction
import app.settings2.SettingsRepository
import dagger.hilt.internal.GeneratedComponentManager
import event.ShowPaywall
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import widget.model.WidgetItem
import widget.work.WidgetUpdateCoroutine

/**
 * The widget settings screen (settings3's WidgetSettingsScreen): the widgets in their stored order,
 * each on or off. The order is the store's "tags" list and each widget's switch its own boolean key
 * (on when absent), the two the always-on screen reads. The music widget reads media sessions
 * through notification access: turning it on without that access shows the access dialog instead.
 * Turning on the calendar waits in currentItem until the screen has asked for calendar access.
 * Premium unlocks the widgets beyond the free ones.
 */
class WidgetSettingsViewModel(application: Application) : AndroidViewModel(application) {

    private val settingsRepository = SettingsRepository(application)
    private val premium = PremiumRepository(application, viewModelScope)

    // The app's UI events, which the main screen takes (a locked widget's offer).
    private val uiEvents = ((application as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent)
        .uiEventDispatcherProvider.get() as UiEventDispatcher

    // Snapshot state: the screen reads the values in composition and recomposes on a change.
    // Until the store answers: every widget, on, in the default order (the store's defaults).
    private val _widgets = mutableStateOf(WidgetType.entries.map { WidgetItem(it, true) })
    val widgets: State<List<WidgetItem>> get() = _widgets

    // The widget whose switch waits on a decision: the access dialog or the calendar permission.
    private val _currentItem = mutableStateOf<WidgetItem?>(null)
    val currentItem: State<WidgetItem?> get() = _currentItem

    private val _isLockedDialogVisible = mutableStateOf(false)
    val isLockedDialogVisible: State<Boolean> get() = _isLockedDialogVisible

    init {
        viewModelScope.launch {
            val prefs = settingsRepository.dataStore.data.catch { emit(emptyPreferences()) }.first()
            val stored = SettingsRepository.loadTags(settingsRepository, prefs)
            // Types missing from the stored order (none stored yet, or added since) follow it.
            val order = stored.distinct() + WidgetType.entries.filter { it !in stored }
            _widgets.value = order.map { type ->
                WidgetItem(type, prefs[booleanPreferencesKey(type.name)] ?: true)
            }
        }
    }

    /**
     * A dragged widget moved onto another's place: the new order is stored. The list's positions
     * count the rows above the widgets, so each widget is found by its key (its type's name).
     */
    fun onOrderChange(from: gb.g_2, to: gb.g_2) {
        val list = _widgets.value.toMutableList()
        val fromIndex = list.indexOfFirst { it.type.name == from.b }
        val toIndex = list.indexOfFirst { it.type.name == to.b }
        if (fromIndex < 0 || toIndex < 0) return
        list.add(toIndex, list.removeAt(fromIndex))
        _widgets.value = list
        viewModelScope.launch { SaveTagsAction(settingsRepository, ArrayList(list.map { it.type })).invoke() }
    }

    /**
     * A widget's switch: stored, unless the music or calendar widget needs access first. A locked
     * widget is offered through the app's paywall, and goes on once the user has unlocked it.
     */
    fun onWidgetCheckChange(item: WidgetItem, checked: Boolean) {
        if (checked && !isWidgetUnlocked(item.type)) {
            uiEvents.dispatch(ShowPaywall { onUnlockedCheckChange(item, true) })
            return
        }
        onUnlockedCheckChange(item, checked)
    }

    private fun onUnlockedCheckChange(item: WidgetItem, checked: Boolean) {
        if (checked && item.type == WidgetType.MUSIC && !hasNotificationAccess()) {
            _currentItem.value = item
            _isLockedDialogVisible.value = true
            return
        }
        if (checked && item.type == WidgetType.SCHEDULE) {
            _currentItem.value = item
            return
        }
        setEnabled(item, checked)
    }

    /** The answer to the calendar access request for the widget in currentItem. */
    fun onCalendarPermissionResult(granted: Boolean) {
        val item = _currentItem.value
        if (granted && item != null) {
            setEnabled(item, true)
        }
        onCurrentItemConsumed()
    }

    /** Premium unlocks every widget; without it the alarm and the calendar stay free. */
    fun isWidgetUnlocked(type: Any?): Boolean =
        premium.isPremium.value || type == WidgetType.ALARM || type == WidgetType.SCHEDULE

    fun onCurrentItemConsumed() {
        _currentItem.value = null
        _isLockedDialogVisible.value = false
    }

    private fun hasNotificationAccess(): Boolean {
        val context = getApplication<Application>()
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
    }

    private fun setEnabled(item: WidgetItem, enabled: Boolean) {
        val updated = item.copy(isEnabled = enabled)
        _widgets.value = _widgets.value.map { if (it.type == item.type) updated else it }
        viewModelScope.launch { WidgetUpdateCoroutine(updated, settingsRepository, null).invoke(this) }
    }
}
