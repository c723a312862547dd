// Stand-in for an obfuscated library class (appears to be merged static helpers of Google's measurement library, among them a string-concatenation helper); not the library.
package com.google.android.gms.internal.measurement;

public final class y1_2 {
    private y1_2() {
    }

    /** prefix followed by value, as the compiled string concatenation built it. */
    public static String p(int value, String prefix) {
        return prefix + value;
    }
}
