// Stand-in for an obfuscated library class (appears to be Compose's VelocityKt); not the library.
package C8;

public final class c_2 {
    private c_2() {
    }

    /** Velocity(x, y), packed: x's float bits high, y's low. */
    public static long A(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
