// Stand-in for an obfuscated library class (appears to be Compose's TextRange); not the library.
package S0;

public final class I_2 {
    /** TextRange.Zero, packed. */
    public static final long b = 0L;

    private I_2() {
    }

    /** range == TextRange.Zero */
    public static boolean b(long range) {
        return range == b;
    }
}
