package app.settings2

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import app.data.model.AppTheme
import app.data.model.DisplayMode
import app.data.model.ScheduleTime
import app.data.model.Tag
import app.datastore.PreferenceFlow
import app.datastore.cacheDataStore
import app.datastore.dataStore
import app.datastore.getOrDefault
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

class SettingsRepository(
    context: Context
) {

    /**
     * Only primaryStore is read or written by the methods here.
     */
    internal val primaryStore = context.dataStore
    private val secondaryStore = context.cacheDataStore

    // The store itself, for readers that map whole Preferences snapshots.
    val dataStore get() = primaryStore

    // Per-app values (the notification whitelist), kept in the secondary store.
    val preferenceStore = PreferenceStore(secondaryStore)

    // Lives as long as the repository; keeps the state flows below current.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Current values the service checks synchronously; they start at the default and follow the
     * store from construction on.
     */
    val isAosEnabled: StateFlow<Boolean> =
        observe(SettingsKey.enabled, true).stateIn(scope, SharingStarted.Eagerly, true)
    val displayMode: StateFlow<DisplayMode> =
        observeBackground().stateIn(scope, SharingStarted.Eagerly, SettingsDefaults.displayMode)
    val dismissDuringCall: StateFlow<Boolean> =
        observe(SettingsKey.dismissDuringCall, false).stateIn(scope, SharingStarted.Eagerly, false)
    val showOnlyWhileCharging: StateFlow<Boolean> =
        observe(SettingsKey.showOnlyWhileCharging, false).stateIn(scope, SharingStarted.Eagerly, false)

    companion object {

        // Tags are stored as a comma-separated list of enum names
        @JvmStatic
        internal fun loadTags(repository: SettingsRepository, prefs: Preferences): List<Tag> =
            prefs[SettingsKey.tags]?.split(",")?.filter { it.isNotEmpty() }?.map { Tag.valueOf(it) } ?: SettingsDefaults.tags

        // The schedule window stored as minutes since midnight, 07:00 to 21:00 until set.
        @JvmStatic
        fun scheduleTime(prefs: Preferences): ScheduleTime {
            val default = ScheduleTime()
            return ScheduleTime(
                prefs.getOrDefault(SettingsKey.scheduleStart, default.startTime.totalMinutes),
                prefs.getOrDefault(SettingsKey.scheduleEnd, default.endTime.totalMinutes)
            )
        }
    }

    /**
     * Writes go to primaryStore only.
     */
    suspend fun <T> saveValue(key: Preferences.Key<T>, value: T) {
        primaryStore.edit { it[key] = value }
    }

    /**
     * Read failures are replaced by emptyPreferences rather than propagated, so collectors see the
     * default instead of an exception.
     */
    fun <T> preferenceFlow(key: Preferences.Key<T>, defaultValue: T) =
        PreferenceFlow(
            flow = primaryStore.data.catch { emit(emptyPreferences()) },
            key = key,
            default = defaultValue
        )

    fun <T> observe(key: Preferences.Key<T>, default: T): Flow<T> = preferenceFlow(key, default)

    fun appTheme(): Flow<AppTheme> = observeFaceStyle()

    /**
     * True when no schedule is set, else whether the time now lies in its window; a window whose
     * end is before its start runs over midnight.
     */
    suspend fun isWithinSchedule(): Boolean {
        val prefs = primaryStore.data.catch { emit(emptyPreferences()) }.first()
        if (!prefs.getOrDefault(SettingsKey.SCHEDULE_ENABLED, false)) return true
        val schedule = scheduleTime(prefs)
        val start = schedule.startTime.totalMinutes
        val end = schedule.endTime.totalMinutes
        val now = LocalTime.now().let { it.hour * 60 + it.minute }
        return if (start <= end) now in start until end else now >= start || now < end
    }

    /**
     * Mapping and upstream reads run on Dispatchers.Default.
     */
    fun observeFaceStyle() =
        MappedPreferenceFlow<AppTheme>(
            preferenceFlow(SettingsKey.faceStyle, SettingsDefaults.faceStyle.name),
            0
        ).flowOn(Dispatchers.Default)

    fun observeBackground() =
        MappedPreferenceFlow<DisplayMode>(
            preferenceFlow(SettingsKey.displayMode, SettingsDefaults.displayMode.name),
            1
        ).flowOn(Dispatchers.Default)

    /**
     * Each tag has its own boolean key named after the enum constant. An absent key reads as
     * selected (true).
     */
    fun tagSelection(t: Tag) =
        preferenceFlow(booleanPreferencesKey(t.name), true)
}
