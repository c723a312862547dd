// Stand-in for Google Mobile Ads' RewardedAd (an ad service, not served here); not the library.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoads;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class RewardedAd {
    /** No ad is ever served, so nothing is rewarded: the callback hears of no fill. */
    public static void load(Context context, String adUnitId, AdRequest request,
            h4.a_2<com.google.android.gms.internal.ads.Wc> callback) {
        AdLoads.failNoFill(callback);
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, f4.o_2 onUserEarnedRewardListener);
}
