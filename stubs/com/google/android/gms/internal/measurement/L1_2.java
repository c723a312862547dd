// Stand-in for an obfuscated library class (appears to be a two-value holder); not the library.
package com.google.android.gms.internal.measurement;

public class L1_2 {
    public Object a;
    public Object b;

    public L1_2() {
    }

    public L1_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
