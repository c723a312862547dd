// Stand-in for an obfuscated library class (appears to be the Kotlin standard library's AbstractList companion, among other merged members); not the library.
package M1;

public final class o0_2 {
    private o0_2() {
    }

    /** checkRangeIndexes(fromIndex, toIndex, size). */
    public static void p(int fromIndex, int toIndex, int size) {
        h8.b_2.p(fromIndex, toIndex, size);
    }
}
