// Stand-in for an unserved ad library class (Google Mobile Ads' OnInitializationCompleteListener); not the library.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
