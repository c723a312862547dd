// Stand-in for an obfuscated library class (appears to be kotlin.text's StringsKt); not the library.
package pa;

public final class k_2 {
    private k_2() {
    }

    /** text.take(n): at most the first n characters. */
    public static String G0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
