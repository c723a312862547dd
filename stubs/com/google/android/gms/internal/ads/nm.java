// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' rewarded-ad mediation listener); not the library.
package com.google.android.gms.internal.ads;

/** Hears per placement whether a rewarded ad loaded (d4) or failed (i4, with h4's error). */
public class nm {
    public final java.util.Map<String, Wc> loaded = new java.util.HashMap<>();
    public final java.util.Map<String, String> failures = new java.util.HashMap<>();

    public void d4(String adUnitId, Wc ad, String placement) {
        loaded.put(placement, ad);
    }

    public void i4(String error, String placement) {
        failures.put(placement, error);
    }

    public static String h4(f4.k_2 loadError) {
        return loadError.toString();
    }
}
