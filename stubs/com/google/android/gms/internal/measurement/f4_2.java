// Stand-in for an obfuscated library class (appears to be a measurement flags class); not the library.
// No flag service is served here: each flag answers its default.
package com.google.android.gms.internal.measurement;

public final class f4_2 {
    public static final f4_2 d = new f4_2(false);
    public static final f4_2 g = new f4_2(false);
    public static final f4_2 i = new f4_2(false);

    private final Object value;

    private f4_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
