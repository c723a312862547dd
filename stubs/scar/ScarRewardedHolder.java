// Stand-in for a renamed Google Mobile Ads class (appears to be a scar rewarded ad adapter, holding its handler); an ad service, not served here; not the library.
package scar;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class ScarRewardedHolder {
    public final ScarRewardedAdHandler handler;

    public ScarRewardedHolder(ScarRewardedAdHandler handler) {
        this.handler = handler;
    }
}
