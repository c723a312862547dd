// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' debug-logging state); not the library.
package o4;

public final class h_2 {
    /** The lock that guards [c]. */
    public static final Object b = new Object();
    /** Whether ad debug logging is enabled. */
    public static boolean c;

    private h_2() {
    }
}
