// Stand-in for an obfuscated library class (appears to be Compose's FontStyle value class); not the library.
package X0;

public final class w_2 {
    private w_2() {
    }

    /** FontStyle equality: 0 is Normal, 1 Italic. */
    public static boolean a(int style, int other) {
        return style == other;
    }
}
