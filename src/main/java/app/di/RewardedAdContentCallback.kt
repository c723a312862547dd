package app.di

import com.google.android.gms.ads.FullScreenContentCallback
import com.ralrotia.app.aos.MainActivity

/**
 * Follows a full-screen ad of MainActivity's view model; an ad shows once, so it is dropped when
 * dismissed or when it fails to show. Kind 1 is the rewarded ad, kind 0 the interstitial.
 */
class RewardedAdContentCallback(
    private val activity: MainActivity,
    private val kind: Int,
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        release()
    }

    override fun onAdFailedToShowFullScreenContent(adError: f4.k_2) {
        timber.log.Timber.tag("MainActivity").w("Ad failed to show: %s", adError)
        release()
    }

    private fun release() {
        if (kind == 1) {
            activity.viewModel.rewardedAd = null
        } else {
            activity.viewModel.adState = null
        }
    }
}
