// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' JSON value holder); not the library.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class Yq {
    /** The JSON object it holds. */
    public final JSONObject d;

    public Yq(JSONObject value) {
        this.d = value;
    }
}
