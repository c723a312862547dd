// Stand-in for a renamed Google Mobile Ads class (appears to be the mediation adapter's ad listener); an ad service, not served here; not the library.
package com.google.android.gms.internal.ads;

public interface InternalAdCallback {
    void onClosed();

    void onOpened();
}
