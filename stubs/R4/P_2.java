// Stand-in for an obfuscated library class (appears to be a library object built on a binding); not the library.
package R4;

public class P_2 {
    public final x_2 a;

    public P_2(x_2 binding) {
        this.a = binding;
    }
}
