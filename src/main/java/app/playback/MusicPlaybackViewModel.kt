/*
 * Exposes playback, track details, album art, weather, ad and premium state as values built from
 * the dependencies' flows within viewModelScope. Track details and album art are both derived from
 * the same nowPlaying metadata, so they change together. Weather merges stored settings with
 * cached weather data through WeatherCombiner, and starts from a placeholder value. Construction
 * registers the playback manager for active media-session changes when notification access is
 * granted. onCleared resets the state and unregisters that listener.
 */
package app.playback

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.media.MediaMetadata
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.CombinedFlow
import app.datastore.dataStore
import app.dependencies.MusicPlaybackDependencies
import app.media.model.MusicPlaybackStatus
import app.media.model.TrackDetails
import app.util.hasNotificationListenerAccess
import weather.WeatherRepository
import app.permission.calendar.CacheRefreshCoroutine
import app.weather.WeatherRepositoryImpl
import app.weather.combine.WeatherCombiner
import app.weather.data.MappedWeatherFlow
import weather.weatherDataStore
import com.ralrotia.app.aos.feature.aos.data.service.AosNotificationListenerService
import widget.model.CurrentWeather
import widget.model.WeatherUnit
import ya.j0_2
import ya.q_2
import timber.log.Timber

class MusicPlaybackViewModel(
    val dependencies: MusicPlaybackDependencies,
    weatherRepository: WeatherRepository,
    // The weather service, for a cache older than the chosen update interval.
    weatherService: WeatherRepositoryImpl,
) : ViewModel() {

    val playbackState = q_2.w(dependencies.musicState, viewModelScope, j0_2.a(3, 0L), null)

    val nowPlaying = dependencies.nowPlaying
    val progress = dependencies.playbackProgress
    val volumeState = dependencies.volumeState
    val trackState = dependencies.trackState

    /** The music card's title, artist and album art of the track playing; null without a track. */
    val trackDetails = q_2.w(
        q_2.x(nowPlaying) { metadata: MediaMetadata? ->
            metadata?.let {
                // The third field falls back from a bitmap to the album-art URI and then to the
                // art URI, so it can hold a Bitmap or a String.
                TrackDetails(
                    it.getString(MediaMetadata.METADATA_KEY_TITLE),
                    it.getString(MediaMetadata.METADATA_KEY_ARTIST),
                    artOf(it) ?: it.getString(MediaMetadata.METADATA_KEY_ALBUM_ART_URI)
                        ?: it.getString(MediaMetadata.METADATA_KEY_ART_URI),
                )
            }
        },
        viewModelScope,
        j0_2.a(3, 0L),
        null,
    )

    /** The track's album art as a drawable, for the card's painter; null when the session gives none. */
    val albumArt = q_2.w(
        q_2.x(nowPlaying) { metadata: MediaMetadata? ->
            metadata?.let(::artOf)?.let { BitmapDrawable(dependencies.context.resources, it) }
        },
        viewModelScope,
        j0_2.a(3, 0L),
        null,
    )
    val uiState = run {
        // Weather reads the repository's application context, not dependencies.context.
        val context = weatherRepository.appContext
        val storedData = MappedWeatherFlow(context.dataStore.data, 0)
        val weatherData = context.weatherDataStore.data
        // WeatherCombiner receives CacheRefreshCoroutine over the service, so a combine can lead
        // to a refresh of stale cached data.
        val combined = CombinedFlow(storedData, weatherData, WeatherCombiner(weatherRepository, CacheRefreshCoroutine(weatherService), null))
        val onIo = q_2.q(combined, Ca.d_2.c)
        // The zeroed CurrentWeather in metric units gives the UI a value before the combined flow
        // first emits.
        q_2.w(
            MappedWeatherFlow(onIo, 3),
            viewModelScope,
            j0_2.a,
            CurrentWeather(0.0, 0.0, 0.0, 0.0, 0, 0.0, "", "", 0, "", WeatherUnit.Metric, ""),
        )
    }
    val adState = q_2.w(
        q_2.t(AdStateMapper(2, null), dependencies.adMobState),
        viewModelScope,
        j0_2.a(3, 0L),
        ta.g_2.c,
    )

    /**
     * Premium state uses the same start value and the same sharing arguments as adState.
     */
    val premiumState =
        q_2.w(
            q_2.t(PremiumStateMapper(2, null), dependencies.premiumStatus),
            viewModelScope,
            j0_2.a(3, 0L),
            ta.g_2.c,
        )

    init {
        // Start listening to active media sessions once notification access is granted
        if (hasNotificationListenerAccess(dependencies.context)) {
            val manager = dependencies.playbackManager
            val context = manager.context
            val sessionManager = manager.mediaSessionManager
            try {
                // The check runs again on the manager's own context; the outer check used
                // dependencies.context.
                if (hasNotificationListenerAccess(context)) {
                    // MediaSessionManager needs the enabled notification-listener component to
                    // register the listener and to list active sessions.
                    val name = ComponentName(
                        context.applicationContext,
                        AosNotificationListenerService::class.java,
                    )
                    sessionManager.addOnActiveSessionsChangedListener(manager, name)
                    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    // No initial session sync while a call is in progress
                    if (audioManager.mode != AudioManager.MODE_IN_CALL) {
                        // The listener fires only on later changes, so this call seeds the manager
                        // with the sessions that are already active.
                        manager.onActiveSessionsChanged(sessionManager.getActiveSessions(name))
                    }
                }
            } catch (e: SecurityException) {
                // The session manager throws SecurityException when the component lacks listener
                // access; the error is logged and not rethrown, so construction still completes.
                Timber.tag("MusicPlaybackManager")
                Timber.e(e, "Error starting listener")
            }
        }
    }

    /**
     * Work runs only when notification access is granted, matching the check in init.
     */
    public override fun onCleared() {
        val deps = dependencies
        if (hasNotificationListenerAccess(deps.context)) {
            val manager = deps.playbackManager
            // Reset the playback state, then stop listening to media sessions
            do {
                val state = manager.playbackState
                val current = state.value
            } while (!state.i(current, MusicPlaybackStatus.Unknown))
            try {
                // The controller is null when no session was being followed; then only the session
                // listener is removed.
                val controller = manager.activeController
                if (controller != null) {
                    controller.unregisterCallback(manager.controllerCallback)
                }
                manager.mediaSessionManager.removeOnActiveSessionsChangedListener(manager)
            } catch (e: SecurityException) {
                Timber.tag("MusicPlaybackManager")
                Timber.e(e, "Error stopping listener")
            }
        }
    }

    // Sessions put the cover under the album art key, some only under the art key.
    private fun artOf(metadata: MediaMetadata): Bitmap? =
        metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART) ?: metadata.getBitmap(MediaMetadata.METADATA_KEY_ART)
}
