// Stand-in for an obfuscated library class (appears to be a Google Mobile Ads flag); an ad service, not served here; not the library.
package com.google.android.gms.internal.ads;

public final class h8_2 {
    public static final h8_2 d = new h8_2(Boolean.FALSE);

    private final Object value;

    private h8_2(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
