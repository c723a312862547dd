// Stand-in for an obfuscated library class (appears to be Firebase Analytics' logEvent task: origin,
// name, parameters); not the library.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class o0_2 {
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public o0_2(h0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }
}
