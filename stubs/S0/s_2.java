// Stand-in for an obfuscated library class (appears to be Compose's ParagraphStyle); not the library. It holds the real style; its fields read from
// it in ParagraphStyle's order (a textAlign ... i textMotion), value classes as ints and text units packed.
package S0;

import androidx.compose.ui.text.ParagraphStyle;

public final class s_2 {
    public final ParagraphStyle real;

    public s_2(ParagraphStyle real) {
        this.real = real;
    }

    public s_2(int textAlign, int textDirection, long lineHeight, androidx.compose.ui.text.style.TextIndent textIndent,
            Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens,
            androidx.compose.ui.text.style.TextMotion textMotion) {
        this(TextStyleParts.paragraphStyleOf(textAlign, textDirection, lineHeight, textIndent, platformStyle,
                lineHeightStyle, lineBreak, hyphens, textMotion));
    }

    public int getA() {
        return TextStyleParts.textAlignOf(real);
    }

    public int getB() {
        return TextStyleParts.textDirectionOf(real);
    }

    public long getC() {
        return TextStyleParts.lineHeightOf(real);
    }

    public androidx.compose.ui.text.style.TextIndent getD() {
        return real.getTextIndent();
    }

    public Object getE() {
        return real.getPlatformStyle();
    }

    public Object getF() {
        return real.getLineHeightStyle();
    }

    public int getG() {
        return TextStyleParts.lineBreakOf(real);
    }

    public int getH() {
        return TextStyleParts.hyphensOf(real);
    }

    public androidx.compose.ui.text.style.TextMotion getI() {
        return real.getTextMotion();
    }
}
