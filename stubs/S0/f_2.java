// Stand-in for an obfuscated library class (appears to be Compose's AnnotatedString); not the library.
// It wraps the real AnnotatedString, which does the work.
package S0;

import androidx.compose.ui.text.AnnotatedString;

public final class f_2 implements CharSequence {
    public final AnnotatedString a;
    /** The plain text. */
    public final String b;

    public f_2(AnnotatedString real) {
        a = real;
        b = real.getText();
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    /** The part from start to end, with the styles that fall in it. */
    @Override
    public f_2 subSequence(int start, int end) {
        return new f_2(a.subSequence(start, end));
    }

    @Override
    public String toString() {
        return b;
    }
}
