// Stand-in for an obfuscated library class (appears to be Compose's TextLayoutResult); not the library.
// It wraps a real TextLayoutResult.
package S0;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class G_2 {
    public final TextLayoutResult real;

    public G_2(TextLayoutResult real) {
        this.real = real;
    }

    /** getBidiRunDirection(offset) */
    public ResolvedTextDirection a(int offset) {
        return real.getBidiRunDirection(offset);
    }

    /** getLineEnd(line, visibleEnd) */
    public int d(int line, boolean visibleEnd) {
        return real.getLineEnd(line, visibleEnd);
    }

    /** getLineForOffset(offset) */
    public int e(int offset) {
        return real.getLineForOffset(offset);
    }

    /** getLineStart(line) */
    public int h(int line) {
        return real.getLineStart(line);
    }

    /** getParagraphDirection(offset) */
    public ResolvedTextDirection i(int offset) {
        return real.getParagraphDirection(offset);
    }
}
