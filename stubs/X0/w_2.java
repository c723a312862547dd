// Stand-in for an obfuscated library class (appears to be Compose's FontStyle value class); not the library.
package X0;

public final class w_2 {
    private final int value;

    /** A FontStyle of its value. */
    public w_2(int value) {
        this.value = value;
    }

    /** The value: 0 Normal, 1 Italic. */
    public int getA() {
        return value;
    }

    /** FontStyle equality: 0 is Normal, 1 Italic. */
    public static boolean a(int style, int other) {
        return style == other;
    }
}
