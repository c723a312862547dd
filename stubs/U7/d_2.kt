// Stand-in for an obfuscated class (appears to be the compiled content lambda of helpers' NowPlayingCard: the card's
// body inside its container, the track and the transport controls); not the code as shipped.
package U7

import android.media.session.MediaController
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.model.MusicPlaybackStatus
import app.media.model.TrackDetails
import app.playback.MusicPlaybackViewModel
import app.ui.helpers.PlaybackControls
import app.ui.helpers.TrackInfo
import com.ralrotia.app.aos.R

/**
 * Without an active session the card only says "Music". With one, the album art lies dimmed behind
 * the track's details and the previous, play/pause and next buttons; each button first reports the
 * interaction (so the always-on screen's timeout restarts), then drives the session's transport
 * controls. The states come in already collected; the view model is captured as the
 * compiled lambda captures it.
 */
class d_2(
    private val hasActiveSession: Boolean,
    private val onInteraction: Function0<Any?>,
    private val viewModel: MusicPlaybackViewModel,
    private val artPainter: Painter,
    private val sessionState: State<*>,
    private val trackState: State<*>,
    private val playbackState: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    private fun click(action: (MediaController.TransportControls) -> Unit) = object : Function0<Any?> {
        override fun invoke(): Any? {
            onInteraction.invoke()
            (sessionState.value as MediaController?)?.transportControls?.let(action)
            return Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            if (!hasActiveSession) {
                Text(stringResource(R.string.widget_music), fontSize = 15.sp)
            } else {
                val status = playbackState.value as MusicPlaybackStatus? ?: MusicPlaybackStatus.Unknown
                Box(
                    Modifier.fillMaxWidth().paint(artPainter, contentScale = ContentScale.Crop, alpha = 0.3f),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        TrackInfo(trackState.value as TrackDetails? ?: TrackDetails(null, null, null),
                            Y.p_2.of(currentComposer), 0)
                        Spacer(Modifier.height(8.dp))
                        // Pause while playing; any other state offers play.
                        val playPause = click { if (status == MusicPlaybackStatus.Playing) it.pause() else it.play() }
                        PlaybackControls(status, click { it.skipToPrevious() }, playPause, click { it.skipToNext() },
                            Y.p_2.of(currentComposer), 0)
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
