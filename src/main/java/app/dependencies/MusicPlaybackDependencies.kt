package app.dependencies

import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import app.media.model.MusicPlaybackStatus
import app.playback.MusicPlaybackManager
import billing.BillingRepository
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the music widget's view model reads: the media-session [playbackManager]'s state, the
 * native ads shown beside the widgets and the user's purchases.
 */
class MusicPlaybackDependencies(
    val context: Context,
    val playbackManager: MusicPlaybackManager,
    billingRepository: BillingRepository,
) {
    val musicState: Flow<MusicPlaybackStatus> = playbackManager.playbackState
    val nowPlaying: StateFlow<MediaMetadata?> = playbackManager.nowPlaying
    val playbackProgress: StateFlow<Long> = playbackManager.position
    val volumeState: StateFlow<Int> = playbackManager.volume
    val trackState: StateFlow<MediaController?> = playbackManager.controller

    /** The native ads loaded for the always-on screen; an ad load that fills adds one. */
    val adMobState: MutableStateFlow<List<NativeAd>> = MutableStateFlow(emptyList())

    /** The purchases Play Billing reports; a bought subscription makes the user premium. */
    val premiumStatus: StateFlow<List<Purchase?>> = billingRepository.purchases
}
