/*
 * Routes the result of an ad load by kind. Kind 0 stores the ad on the main activity's view model
 * and logs it. Kinds 1 and 2, and any other value, cast target to one of three loader types and
 * notify that loader. g handles a loaded ad and d a load error, and both branch on kind, so target
 * must match kind or the cast throws.
 */
package app.di

import com.ralrotia.app.aos.MainActivity
import timber.log.Timber

/** Interstitial ad load callback; [kind] selects how [target] is notified. */
class AdLoadCallback(
    val target: Any?,
    val kind: Int,
) : h4.a_2<p4.a_2>() {

    override fun g(ad: p4.a_2) {
        when (kind) {
            0 -> {
                (target as MainActivity).viewModel.adState = ad
                Timber.tag("MainActivity")
                Timber.i("Ad was loaded.")
            }
            1 -> {
                // Each loader first tells c, passes its e into the ad and stores the ad on b, then
                // tells the optional listener a, which may be null.
                val loader = target as k9.g_2
                loader.c.onAdLoaded()
                ad.b(loader.e)
                loader.b.a = ad
                loader.a?.onAdLoaded()
            }
            2 -> {
                val loader = target as o9.e_2
                loader.c.onAdLoaded()
                ad.b(loader.e)
                loader.b.b = ad
                loader.a?.onAdLoaded()
            }
            else -> {
                val loader = target as s9.d_2
                loader.c.onAdLoaded()
                ad.b(loader.e)
                loader.b.b = ad
                loader.a?.onAdLoaded()
            }
        }
    }

    override fun d(loadError: f4.k_2) {
        when (kind) {
            0 -> {
                Timber.tag("MainActivity")
                Timber.w(loadError.b)
            }
            1 -> {
                val loader = target as k9.g_2
                // On a load error only c hears of it, with the error's a and its string form; the
                // optional listener a is not told.
                loader.c.onAdFailedToLoad(loadError.a, loadError.toString())
            }
            2 -> {
                val loader = target as o9.e_2
                loader.c.onAdFailedToLoad(loadError.a, loadError.toString())
            }
            else -> {
                val loader = target as s9.d_2
                loader.c.onAdFailedToLoad(loadError.a, loadError.toString())
            }
        }
    }
}
