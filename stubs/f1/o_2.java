// Stand-in for an obfuscated library class (appears to be Compose's Velocity); not the library.
package f1;

public final class o_2 {
    private o_2() {
    }

    /** Velocity.x of a packed velocity. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    /** Velocity.y of a packed velocity. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
