// Stand-in for a renamed Google Mobile Ads class (appears to be FullScreenContentCallback); an ad service, not served here; not the library.
package fullscreen;

public abstract class FullScreenCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdFailure error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
