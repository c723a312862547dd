// Stand-in for an obfuscated library class (appears to be Retrofit's Platform.get()); not the library.
package ib;

public final class H_2 {
    private H_2() {
    }

    /** The default callback executor: the main thread. */
    public static final H1.f_2 a = new H1.f_2();

    /** The built-in factories. */
    public static final a_2 c = new a_2();
}
