package app.alarm.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.playback.MusicPlaybackViewModel
import app.ui.helpers.NowPlayingCard
import com.ralrotia.app.aos.R

/**
 * The music card: with the view model, the compiled card (helpers' NowPlayingCard: the followed
 * media session's track with previous, play/pause and next buttons, each of which first calls
 * [onOverflowClicked]); without it (when notification access is missing) it says "Music".
 */
@Composable
internal fun PlaybackCardContent(music: MusicPlaybackViewModel?, onOverflowClicked: () -> Unit) {
    if (music != null) {
        val onInteraction = remember(onOverflowClicked) { { onOverflowClicked() } }
        NowPlayingCard(music, onInteraction, Y.p_2.of(currentComposer), 0)
        return
    }
    WidgetCard {
        Text(text = stringResource(R.string.widget_music), fontSize = 15.sp)
    }
}
