// Stand-in for an obfuscated library class (appears to be a Play Billing internal value holder); not the library.
package com.google.android.gms.internal.play_billing;

public class j2_2 {
    private final Object value;

    public j2_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
