// Stand-in for a renamed Google Mobile Ads class (appears to be a scar interstitial ad adapter, holding its handler); an ad service, not served here; not the library.
package scar;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class ScarInterstitialHolder {
    public final ScarInterstitialAdHandler handler;

    public ScarInterstitialHolder(ScarInterstitialAdHandler handler) {
        this.handler = handler;
    }
}
