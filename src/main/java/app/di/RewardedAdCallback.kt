/*
 * Handles a rewarded ad load for one of two callers, chosen by the constructor, which sets kind
 * and fills first, second and third. g (ad loaded) and d (load failed) cast those fields back
 * according to kind. Kind 0 drives the main activity: on success it stores and shows the ad, and
 * on failure it clears it. Kind 1 forwards the outcome to the nm object it holds.
 */
package app.di

import android.widget.Toast
import com.google.android.gms.internal.ads.Wc
import com.google.android.gms.internal.ads.nm
import com.ralrotia.app.aos.MainActivity
import timber.log.Timber

/** Rewarded ad load callback; [kind] selects which of the two callers is notified. */
class RewardedAdCallback : h4.a_2<Wc> {

    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    /** Callback for the main activity's rewarded ad. */
    constructor(activity: MainActivity, onLoadFinished: Function0<Unit>, onRewarded: Function0<Unit>) : super() {
        kind = 0
        first = activity
        second = onLoadFinished
        third = onRewarded
    }

    /**
     * Kind 1 keeps adUnitId in first, placement in second and the nm object in third.
     */
    constructor(ad: nm, adUnitId: String, placement: String) : super() {
        kind = 1
        first = adUnitId
        second = placement
        third = ad
    }

    override fun g(ad: Wc) {
        when (kind) {
            0 -> {
                Timber.tag("MainActivity")
                Timber.d("loadRewardedAd: Ad was loaded.")
                val activity = first as MainActivity
                activity.viewModel.rewardedAd = ad
                val onLoadFinished = second as Function0<Unit>
                onLoadFinished.invoke()
                // The ad is stored on the view model before onLoadFinished runs and before
                // showRewardedAd gets the reward callback from third.
                MainActivity.showRewardedAd(activity, third as Function0<Unit>, onLoadFinished)
            }
            else -> (third as nm).d4(first as String, ad, second as String)
        }
    }

    override fun d(loadError: f4.k_2) {
        when (kind) {
            0 -> {
                Timber.tag("MainActivity")
                Timber.d("loadRewardedAd: %s", loadError.toString())
                val activity = first as MainActivity
                // Failure clears the loader, still runs onLoadFinished, then shows a short toast.
                activity.viewModel.rewardedAd = null
                (second as Function0<Unit>).invoke()
                Toast.makeText(activity, "Couldn't load Ad. Try again later!", Toast.LENGTH_SHORT).show()
            }
            else -> (third as nm).i4(nm.h4(loadError), second as String)
        }
    }
}
