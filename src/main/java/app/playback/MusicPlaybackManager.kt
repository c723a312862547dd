package app.playback

import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import app.media.model.MusicPlaybackStatus
import ya.q_2
import ya.t0_2

/**
 * Follows the first active media session: it is registered as the active-sessions listener and
 * keeps [playbackState] in step with the session's controller.
 */
class MusicPlaybackManager(val context: Context) : MediaSessionManager.OnActiveSessionsChangedListener {

    val mediaSessionManager: MediaSessionManager =
        context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager

    val playbackState: t0_2<MusicPlaybackStatus> = q_2.c(MusicPlaybackStatus.Unknown)

    /** The track of the session followed (title, artist, album art); null without one. */
    val nowPlaying: t0_2<MediaMetadata?> = q_2.c(null)

    /** The playback position in ms at the session's last state change. */
    val position: t0_2<Long> = q_2.c(0L)

    /** The session's volume on its playback stream. */
    val volume: t0_2<Int> = q_2.c(0)

    /** The controller of the session followed, whose transport controls the card uses. */
    val controller: t0_2<MediaController?> = q_2.c(null)

    /** The controller of the session followed; null when no session is active. */
    var activeController: MediaController? = null
        private set(value) {
            field = value
            controller.value = value
        }

    val controllerCallback = object : MediaController.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackState?) {
            playbackState.value = statusOf(state)
            position.value = state?.position ?: 0L
        }

        override fun onMetadataChanged(metadata: MediaMetadata?) {
            nowPlaying.value = metadata
        }

        override fun onAudioInfoChanged(info: MediaController.PlaybackInfo) {
            volume.value = info.currentVolume
        }

        override fun onSessionDestroyed() {
            playbackState.value = MusicPlaybackStatus.Stopped
        }
    }

    /**
     * The list comes in priority order, so the first controller is the session to follow; the
     * callback moves from the previous controller to it.
     */
    override fun onActiveSessionsChanged(controllers: List<MediaController>?) {
        val controller = controllers?.firstOrNull()
        activeController?.unregisterCallback(controllerCallback)
        activeController = controller
        if (controller == null) {
            playbackState.value = MusicPlaybackStatus.Stopped
            nowPlaying.value = null
            return
        }
        controller.registerCallback(controllerCallback)
        playbackState.value = statusOf(controller.playbackState)
        position.value = controller.playbackState?.position ?: 0L
        nowPlaying.value = controller.metadata
        volume.value = controller.playbackInfo?.currentVolume ?: 0
    }

    private fun statusOf(state: PlaybackState?): MusicPlaybackStatus = when (state?.state) {
        null -> MusicPlaybackStatus.Unknown
        PlaybackState.STATE_PLAYING, PlaybackState.STATE_BUFFERING -> MusicPlaybackStatus.Playing
        PlaybackState.STATE_PAUSED -> MusicPlaybackStatus.Paused
        else -> MusicPlaybackStatus.Stopped
    }
}
