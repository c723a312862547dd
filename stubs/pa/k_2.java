// Stand-in for an obfuscated library class (appears to be kotlin.text's StringsKt); not the library.
package pa;

public final class k_2 {
    private k_2() {
    }

    /** text.take(n): at most the first n characters. */
    public static String G0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** text.endsWith(suffix). */
    public static boolean b0(CharSequence text, CharSequence suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** text.isBlank(). */
    public static boolean i0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
