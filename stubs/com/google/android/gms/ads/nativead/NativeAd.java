// Stand-in for Google Mobile Ads' NativeAd (an ad service, not served here); not the library.
// No ad is ever filled, so no instance is ever handed to the app.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
