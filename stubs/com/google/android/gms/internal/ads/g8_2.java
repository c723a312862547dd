// Stand-in for an obfuscated library class (appears to be a Google Mobile Ads flag); not the library.
package com.google.android.gms.internal.ads;

public final class g8_2 {
    /** Whether ad debug logging may follow the developer-mode setting; off, as no ads SDK is here. */
    public static final g8_2 a = new g8_2(false);

    private final Object value;

    private g8_2(Object value) {
        this.value = value;
    }

    /** The flag's value. */
    public Object s() {
        return value;
    }
}
