// Stand-in for an obfuscated library class (appears to be a merged class whose kind 6 is
// ConstraintLayout's generated id: a new object, named by its identity); not the library.
package com.google.android.gms.common.api.internal;

public final class a_2 {
    private final int kind;

    public a_2(int kind) {
        if (kind != 6) {
            throw new IllegalStateException("a_2 kind " + kind + " is not known here");
        }
        this.kind = kind;
    }
}
