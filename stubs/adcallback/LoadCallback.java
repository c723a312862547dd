// Stand-in for a renamed Google Mobile Ads class (appears to be AdLoadCallback); an ad service, not served here; not the library.
package adcallback;

import adcore.LoadError;

public abstract class LoadCallback {
    /** onAdLoaded: never called here, as no ad is filled. */
    public void onLoaded(Object ad) {
    }

    /** onAdFailedToLoad. */
    public void onFailed(LoadError adError) {
    }
}
