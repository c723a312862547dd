// Stand-in for an obfuscated library class (appears to be Compose's TextStyle, here its copy with
// defaults, and the style as its two halves); not the library.
package S0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class J_2 {
    // All of copy's 24 parameters defaulted except the colour (bit 0).
    private static final int ALL_BUT_COLOR = 0xFFFFFE;
    private static final MethodHandle COPY;

    static {
        try {
            Class<?> style = TextStyle.class;
            COPY = MethodHandles.publicLookup().findStatic(style, "copy-p1EtxEg$default",
                    MethodType.methodType(style, style, long.class, long.class, FontWeight.class,
                            Class.forName("androidx.compose.ui.text.font.FontStyle"),
                            Class.forName("androidx.compose.ui.text.font.FontSynthesis"), FontFamily.class,
                            String.class, long.class, Class.forName("androidx.compose.ui.text.style.BaselineShift"),
                            Class.forName("androidx.compose.ui.text.style.TextGeometricTransform"),
                            Class.forName("androidx.compose.ui.text.intl.LocaleList"), long.class,
                            Class.forName("androidx.compose.ui.text.style.TextDecoration"),
                            Class.forName("androidx.compose.ui.graphics.Shadow"),
                            Class.forName("androidx.compose.ui.graphics.drawscope.DrawStyle"), int.class, int.class,
                            long.class, Class.forName("androidx.compose.ui.text.style.TextIndent"),
                            Class.forName("androidx.compose.ui.text.PlatformTextStyle"),
                            Class.forName("androidx.compose.ui.text.style.LineHeightStyle"), int.class, int.class,
                            Class.forName("androidx.compose.ui.text.style.TextMotion"), int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The style held (TextStyle with its span and paragraph halves and platform style). */
    public final TextStyle real;

    private J_2() {
        this(TextStyle.Companion.getDefault());
    }

    public J_2(TextStyle real) {
        this.real = real;
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
    public J_2(B spanStyle, s_2 paragraphStyle, Object platformStyle) {
        this(TextStyleParts.textStyleOf(spanStyle.real, paragraphStyle.real, platformStyle));
    }

    /** The span half. */
    public B getA() {
        return new B(real.toSpanStyle());
    }

    /** The paragraph half. */
    public s_2 getB() {
        return new s_2(real.toParagraphStyle());
    }

    /** The platform style. */
    public Object getC() {
        return real.getPlatformStyle();
    }

    /**
     * style.copy(color = color): the shrinker kept only the colour of copy's arguments here, and the
     * mask marks every other one defaulted (16777214); other masks are not known and fail.
     */
    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        if ((mask | 1) != (ALL_BUT_COLOR | 1)) {
            throw new UnsupportedOperationException("TextStyle.copy mask " + mask);
        }
        try {
            return (TextStyle) COPY.invoke(style, color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, mask, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight): the
     * constructor with the arguments the shrinker kept. Built as a copy of the default style; an
     * argument counts as given when it is set (a null, a zero TextUnit or an unset align stays the
     * default), so the shrunk mask is not needed to tell them apart.
     */
    public static TextStyle b(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        int given = 1; // the colour (bit 0)
        if (fontSize != 0L) given |= 1 << 1;
        if (fontWeight != null) given |= 1 << 2;
        if (fontFamily != null) given |= 1 << 5;
        if (letterSpacing != 0L) given |= 1 << 7;
        if (textAlign != 0) given |= 1 << 15;
        if (lineHeight != 0L) given |= 1 << 17;
        try {
            return (TextStyle) COPY.invoke(TextStyle.Companion.getDefault(), color, fontSize, fontWeight, null, null,
                    fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, lineHeight,
                    null, null, null, 0, 0, null, 0xFFFFFF & ~given, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
