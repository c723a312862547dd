// Stand-in for an obfuscated library class (appears to be Compose's TextUnitType); not the library.
package f1;

public final class n_2 {
    private n_2() {
    }

    /** TextUnitType's equals on packed types. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
