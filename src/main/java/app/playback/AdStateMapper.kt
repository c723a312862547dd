package app.playback

import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlin.coroutines.Continuation

/**
 * The loaded native ads as the persistent list the widget pane keeps. [arity] and [completion]
 * are the compiled suspend lambda's (2, null).
 */
class AdStateMapper(
    val arity: Int,
    val completion: Continuation<*>?,
) : suspend (List<NativeAd>) -> PersistentList<NativeAd> {
    override suspend fun invoke(ads: List<NativeAd>): PersistentList<NativeAd> = ads.toPersistentList()
}
