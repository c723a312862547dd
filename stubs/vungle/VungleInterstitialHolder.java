// Stand-in for a renamed Google Mobile Ads class (appears to be a vungle interstitial ad adapter, holding its handler); an ad service, not served here; not the library.
package vungle;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class VungleInterstitialHolder {
    public final ScarInterstitialAdHandler handler;

    public VungleInterstitialHolder(ScarInterstitialAdHandler handler) {
        this.handler = handler;
    }
}
