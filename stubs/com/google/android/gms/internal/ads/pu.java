// Stand-in for an obfuscated library class (appears to be Guava's CharMatcher.is, in the ads SDK's copy); not the library.
package com.google.android.gms.internal.ads;

public final class pu {
    /** The one character matched. */
    public final char a;

    public pu(char c) {
        this.a = c;
    }
}
