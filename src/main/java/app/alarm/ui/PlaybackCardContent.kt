package app.alarm.ui

import android.graphics.Bitmap
import android.media.MediaMetadata
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.Dimension
import app.media.model.MusicPlaybackStatus
import app.playback.MusicPlaybackViewModel
import com.ralrotia.app.aos.R

/**
 * The music card: the followed media session's track (art, title, artist) with previous,
 * play/pause and next buttons, and an overflow button that calls [onOverflowClicked]. Without a
 * session (or without the view model, when notification access is missing) it says "Music".
 */
@Composable
internal fun PlaybackCardContent(music: MusicPlaybackViewModel?, onOverflowClicked: () -> Unit) {
    WidgetCard {
        val (body, overflow) = createRefs()
        IconButton(
            onClick = onOverflowClicked,
            modifier = Modifier.constrainAs(overflow) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
        ) {
            Icon(Icons.Filled.MoreVert, contentDescription = null)
        }
        Column(
            modifier = Modifier.constrainAs(body) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(overflow.start)
                width = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (music == null) {
                Text(text = stringResource(R.string.widget_music), fontSize = 15.sp)
            } else {
                NowPlaying(music)
            }
        }
    }
}

@Composable
private fun NowPlaying(music: MusicPlaybackViewModel) {
    val status by music.playbackState.collectAsState()
    val metadata by music.nowPlaying.collectAsState()
    val controller by music.trackState.collectAsState()
    // A session that stopped or was never read shows no track.
    if (metadata == null || status == null || status == MusicPlaybackStatus.Stopped || status == MusicPlaybackStatus.Unknown) {
        Text(text = stringResource(R.string.widget_music), fontSize = 15.sp)
        return
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val art: Bitmap? = metadata?.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
            ?: metadata?.getBitmap(MediaMetadata.METADATA_KEY_ART)
        val artModifier = Modifier.size(56.dp).clip(RoundedCornerShape(8.dp))
        if (art != null) {
            Image(art.asImageBitmap(), contentDescription = null, modifier = artModifier, contentScale = ContentScale.Crop)
        } else {
            Image(painterResource(R.drawable.default_album_art), contentDescription = null, modifier = artModifier)
        }
        Column {
            Text(
                text = metadata?.getString(MediaMetadata.METADATA_KEY_TITLE).orEmpty(),
                fontSize = 16.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = metadata?.getString(MediaMetadata.METADATA_KEY_ARTIST).orEmpty(),
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val controls = controller?.transportControls
        IconButton(onClick = { controls?.skipToPrevious() }) {
            Icon(painterResource(R.drawable.ic_music_previous), contentDescription = null)
        }
        // Pause shows only while playing; any other state offers play.
        val playing = status == MusicPlaybackStatus.Playing
        IconButton(onClick = { if (playing) controls?.pause() else controls?.play() }) {
            Icon(
                painterResource(if (playing) R.drawable.ic_music_pause else R.drawable.ic_music_play),
                contentDescription = null,
            )
        }
        IconButton(onClick = { controls?.skipToNext() }) {
            Icon(painterResource(R.drawable.ic_music_next), contentDescription = null)
        }
    }
}
