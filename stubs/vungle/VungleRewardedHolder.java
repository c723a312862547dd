// Stand-in for a renamed Google Mobile Ads class (appears to be a vungle rewarded ad adapter, holding its handler); an ad service, not served here; not the library.
package vungle;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class VungleRewardedHolder {
    public final ScarRewardedAdHandler handler;

    public VungleRewardedHolder(ScarRewardedAdHandler handler) {
        this.handler = handler;
    }
}
