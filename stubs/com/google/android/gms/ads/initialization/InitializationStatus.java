// Stand-in for an unserved ad library class (Google Mobile Ads' InitializationStatus); not the library.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
