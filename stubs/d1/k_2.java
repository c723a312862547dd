// Stand-in for an obfuscated library class (appears to be Compose's TextDirection value class); not the library.
package d1;

public final class k_2 {
    private k_2() {
    }

    /** TextDirection equality of two values. */
    public static boolean a(int value, int other) {
        return value == other;
    }
}
