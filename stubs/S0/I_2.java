// Stand-in for an obfuscated library class (appears to be Compose's TextRange); not the library.
package S0;

public final class I_2 {
    /** TextRange.Zero, packed. */
    public static final long b = 0L;

    private I_2() {
    }

    /** TextRange.max: the larger of the packed start (high 32 bits) and end (low 32 bits). */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange.min: the smaller of the packed start and end. */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** range == TextRange.Zero */
    public static boolean b(long range) {
        return range == b;
    }

    /** equals-impl0 of two packed ranges. */
    public static boolean a(long range, long other) {
        return range == other;
    }
}
