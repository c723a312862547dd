// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' AppOpenAd); an ad service, not served here; not the library.
// No ad is ever filled, so no instance of it is ever built.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import fullscreen.FullScreenCallback;

public abstract class d6_2 {
    public final Callbacks b = new Callbacks();

    /** show(activity). */
    public abstract void b(Activity activity);

    public static final class Callbacks {
        /** The full-screen content callback. */
        public FullScreenCallback b;
    }
}
