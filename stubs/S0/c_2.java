// Stand-in for an obfuscated library class (appears to be Compose's AnnotatedString.Builder); not
// the library. The real builder is final, so this one holds it; b is the text so far, as the
// library's own field.
package S0;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    private final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    public final StringBuilder b = new StringBuilder();

    /** append(text). */
    public void c(String text) {
        real.append(text);
        b.append(text);
    }

    /** addStyle(style, start, end). */
    public void a(B style, int start, int end) {
        real.addStyle(style.real, start, end);
    }

    /** toAnnotatedString(). */
    public AnnotatedString f() {
        return real.toAnnotatedString();
    }

    /** pushStyle(style): the index that pop takes. */
    public int e(B style) {
        return real.pushStyle(style.real);
    }

    /** pop(index): ends the style pushed at index and those pushed after it. */
    public void d(int index) {
        real.pop(index);
    }
}
