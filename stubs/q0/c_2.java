// Stand-in for an obfuscated library class (appears to be Compose's Offset, boxed); not the library.
// Field a holds the packed value of androidx.compose.ui.geometry.Offset (x in the high 32 bits,
// y in the low 32 bits, each as float bits).
package q0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset.x of a packed offset. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** Offset.y of a packed offset. */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset equality of two packed offsets. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
