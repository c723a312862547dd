// Stand-in for an obfuscated library class (appears to be Compose's TextAlign value class); not the library.
package d1;

public final class i_2 {
    private i_2() {
    }

    /** TextAlign equality of two values. */
    public static boolean a(int value, int other) {
        return value == other;
    }
}
