// Stand-in for an obfuscated library class (appears to be merged static helpers of Google's measurement library, among them a string-concatenation helper); not the library.
package com.google.android.gms.internal.measurement;

public final class y1_2 {
    private y1_2() {
    }

    /** prefix followed by value, as the compiled string concatenation built it. */
    public static String p(int value, String prefix) {
        return prefix + value;
    }

    /** The end of a generated toString: builder, then value, then suffix. */
    public static String v(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Wraps the scope so that leaving the composition cancels it, and remembers the wrapper. */
    public static Y.x_2 o(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        Y.x_2 canceller = new Y.x_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
