// Stand-in for an obfuscated library class (appears to be Compose's IntOffset, boxed); not the
// library. a holds the packed value (x in the high 32 bits, y in the low 32 bits).
package f1;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    /** IntOffset equality of two packed offsets. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
