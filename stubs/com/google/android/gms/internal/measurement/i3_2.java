// Stand-in for an obfuscated library class (appears to be a measurement flags holder); not the library.
package com.google.android.gms.internal.measurement;

public final class i3_2 {
    public static final i3_2 c = new i3_2();

    private i3_2() {
    }

    /** The holder's instance. */
    public i3_2 get() {
        return this;
    }
}
