// Stand-in for an obfuscated library class (appears to be a measurement flags holder); not the library.
package com.google.android.gms.internal.measurement;

public final class W2_2 {
    public static final W2_2 c = new W2_2();

    private W2_2() {
    }

    /** The holder's instance. */
    public W2_2 get() {
        return this;
    }
}
