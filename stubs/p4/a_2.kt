// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' InterstitialAd); not the library.
package p4

typealias a_2 = com.google.android.gms.ads.interstitial.InterstitialAd
