package app.di

import com.ralrotia.app.aos.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's launch work, run in its own coroutine scope: an interstitial is loaded ahead, so
 * one may be ready when a screen first asks to show it (MainEventHandler loads one otherwise). The
 * first argument is the compiled lambda's completion and is unused.
 */
class ActivityScopeBlock(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.viewModel.adState == null) {
            activity.loadInterstitialAd()
        }
    }
}
