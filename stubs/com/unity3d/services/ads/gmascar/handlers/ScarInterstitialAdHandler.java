// Stand-in for Unity Ads' ScarInterstitialAdHandler (an ad service, not served here); not the library.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShow(int code, String message) {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }
}
