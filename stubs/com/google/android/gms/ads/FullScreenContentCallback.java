// Stand-in for Google Mobile Ads' FullScreenContentCallback (an ad service, not served here); not the library.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(f4.k_2 adError) {
    }
}
