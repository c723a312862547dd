// Stand-in for an obfuscated library class (appears to be Compose's Size); not the library.
package q0;

public final class f_2 {
    private f_2() {
    }

    /** Size's equals on the packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** Size.width of a packed size. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** Size.height of a packed size. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
