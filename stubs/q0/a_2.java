// Stand-in for an obfuscated library class (appears to be Compose's CornerRadius, a packed pair of
// floats); not the library.
package q0;

public final class a_2 {
    private a_2() {
    }

    /** CornerRadius.x: the high 32 bits. */
    public static float b(long cornerRadius) {
        return Float.intBitsToFloat((int) (cornerRadius >> 32));
    }

    /** CornerRadius.y: the low 32 bits. */
    public static float c(long cornerRadius) {
        return Float.intBitsToFloat((int) cornerRadius);
    }
}
