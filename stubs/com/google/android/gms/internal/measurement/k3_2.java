// Stand-in for an obfuscated library class (appears to be a measurement flags class); not the library.
// No flag service is served here: each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class k3_2 {
    public static final k3_2 a = new k3_2(false);

    private final Object value;

    private k3_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
