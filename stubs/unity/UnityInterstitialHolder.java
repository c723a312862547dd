// Stand-in for a renamed Google Mobile Ads class (appears to be a unity interstitial ad adapter, holding its handler); an ad service, not served here; not the library.
package unity;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class UnityInterstitialHolder {
    public final ScarInterstitialAdHandler handler;

    public UnityInterstitialHolder(ScarInterstitialAdHandler handler) {
        this.handler = handler;
    }
}
