// Stand-in for an obfuscated library class (appears to be a measurement flags class); not the library.
// No flag service is served here: each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class Y2_2 {
    public static final Y2_2 a = new Y2_2(0L);
    public static final Y2_2 Q = new Y2_2(0L);

    private final Object value;

    private Y2_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
