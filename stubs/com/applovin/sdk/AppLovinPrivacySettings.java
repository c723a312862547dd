// Stand-in for an unserved ad library class (AppLovin's AppLovinPrivacySettings); not the library. Keeps the consent flag in memory.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private static volatile boolean hasUserConsent;

    private AppLovinPrivacySettings() {
    }

    public static void setHasUserConsent(boolean consent, Context context) {
        hasUserConsent = consent;
    }

    public static boolean hasUserConsent(Context context) {
        return hasUserConsent;
    }
}
