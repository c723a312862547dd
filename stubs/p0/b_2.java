// Stand-in for an obfuscated library class (appears to be Compose's FocusDirection, a value class over an int); not the library.
package p0;

public final class b_2 {
    /** 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
    public final int a;

    public b_2(int a) {
        this.a = a;
    }

    /** equals-impl0 */
    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
