// Stand-in for an obfuscated library class (appears to be Compose's Hyphens value class); not the library.
package d1;

public final class d_2 {
    private d_2() {
    }

    /** Hyphens equality of two values. */
    public static boolean a(int value, int other) {
        return value == other;
    }
}
