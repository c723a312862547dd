// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not served here); not the library.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdLoads;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
    /** No ad is ever served: the callback hears of no fill. */
    public static void load(Context context, String adUnitId, AdRequest request, h4.a_2<InterstitialAd> callback) {
        AdLoads.failNoFill(callback);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    /** setFullScreenContentCallback, by its obfuscated name. */
    public final void b(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    public abstract void show(android.app.Activity activity);

    /** show, by its obfuscated name. */
    public final void c(android.app.Activity activity) {
        show(activity);
    }
}
