// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' logger); not the library.
package o4;

import android.util.Log;

public final class k_2 {
    private static final String TAG = "Ads";

    private k_2() {
    }

    /** error */
    public static void j(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** error, for a parse failure */
    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** info */
    public static void h(String message) {
        Log.i(TAG, message);
    }

    /** warning */
    public static void g(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** debug */
    public static void i(String message) {
        Log.d(TAG, message);
    }
}
