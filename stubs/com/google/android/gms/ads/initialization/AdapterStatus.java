// Stand-in for an unserved ad library class (Google Mobile Ads' AdapterStatus); not the library.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State { NOT_READY, READY }

    State getInitializationState();

    String getDescription();

    int getLatency();
}
