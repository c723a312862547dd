// Stand-in for a renamed Google Mobile Ads class (appears to be a unity rewarded ad adapter, holding its handler); an ad service, not served here; not the library.
package unity;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class UnityRewardedHolder {
    public final ScarRewardedAdHandler handler;

    public UnityRewardedHolder(ScarRewardedAdHandler handler) {
        this.handler = handler;
    }
}
