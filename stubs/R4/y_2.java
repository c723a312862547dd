// Stand-in for an obfuscated library class (appears to be a library binding holder); not the library.
package R4;

public final class y_2 {
    public static final x_2 b = new x_2();

    private y_2() {
    }
}
