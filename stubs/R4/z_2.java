// Stand-in for an obfuscated library class (appears to be a library precondition helper); not the library.
package R4;

public final class z_2 {
    private z_2() {
    }

    /** Checks that the binding is there. */
    public static void c(x_2 binding) {
        if (binding == null) {
            throw new NullPointerException("binding");
        }
    }
}
