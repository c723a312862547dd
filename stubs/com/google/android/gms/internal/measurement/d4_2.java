// Stand-in for an obfuscated library class (appears to be a measurement flags holder); not the library.
package com.google.android.gms.internal.measurement;

public final class d4_2 {
    public static final d4_2 c = new d4_2();

    private d4_2() {
    }

    /** The holder's instance. */
    public d4_2 get() {
        return this;
    }
}
