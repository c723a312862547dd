// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' rewarded-ad implementation); not the library.
package com.google.android.gms.internal.ads;

/** The loaded form of a rewarded ad; the stand-in service never loads one. */
public abstract class Wc extends com.google.android.gms.ads.rewarded.RewardedAd {
}
