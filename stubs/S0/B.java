// Stand-in for an obfuscated library class (appears to be Compose's SpanStyle, built through its
// constructor with defaults, or from its fields); not the library. The real SpanStyle is final, so this one holds it.
package S0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Holds a real SpanStyle in real instead of being a SpanStyle, and each getter reads its field
 * from that style when called. The mask constructor reaches SpanStyle's compiled defaults
 * constructor through a method handle looked up when the class loads. If that signature does not
 * match the library, the class fails to load with ExceptionInInitializerError instead of failing
 * to compile.
 */
public final class B {
    // SpanStyle(color, fontSize, ..., shadow) with its $default mask: the compiled form the
    // obfuscated call passes its arguments to.
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SpanStyle.class,
                    MethodType.methodType(void.class, long.class, long.class, FontWeight.class, FontStyle.class,
                            FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
                            TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class,
                            Shadow.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final SpanStyle real;

    public B(long color, long fontSize, Object fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, int mask) {
        try {
            real = (SpanStyle) NEW.invoke(color, fontSize, X0.C_2.real(fontWeight), fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                    textDecoration, shadow, mask, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public B(SpanStyle real) {
        this.real = real;
    }

    /**
     * SpanStyle from its sixteen fields in SpanStyle's order, as TextStyle's resolveDefaults builds it:
     * foreground, packed sizes and colours, value classes as their stand-ins.
     */
    public B(TextForeground foreground, long fontSize, X0.C_2 fontWeight, X0.w_2 fontStyle, X0.x_2 fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, d1.a_2 baselineShift,
            TextGeometricTransform textGeometricTransform, Z0.b_2 localeList, long background,
            TextDecoration textDecoration, Shadow shadow, Object platformStyle,
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle) {
        this(TextStyleParts.spanStyleOf(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, platformStyle, drawStyle));
    }

    // The fields in SpanStyle's order, read from the real style.
    public TextForeground getA() {
        return TextStyleParts.foregroundOf(real);
    }

    public long getB() {
        return TextStyleParts.fontSizeOf(real);
    }

    public X0.C_2 getC() {
        return TextStyleParts.fontWeightOf(real);
    }

    public X0.w_2 getD() {
        return TextStyleParts.fontStyleOf(real);
    }

    public X0.x_2 getE() {
        return TextStyleParts.fontSynthesisOf(real);
    }

    public FontFamily getF() {
        return real.getFontFamily();
    }

    public String getG() {
        return real.getFontFeatureSettings();
    }

    public long getH() {
        return TextStyleParts.letterSpacingOf(real);
    }

    public d1.a_2 getI() {
        return TextStyleParts.baselineShiftOf(real);
    }

    public TextGeometricTransform getJ() {
        return real.getTextGeometricTransform();
    }

    public Z0.b_2 getK() {
        return TextStyleParts.localeListOf(real);
    }

    public long getL() {
        return TextStyleParts.backgroundOf(real);
    }

    public TextDecoration getM() {
        return real.getTextDecoration();
    }

    public Shadow getN() {
        return real.getShadow();
    }

    public Object getO() {
        return real.getPlatformStyle();
    }

    public androidx.compose.ui.graphics.drawscope.DrawStyle getP() {
        return real.getDrawStyle();
    }
}
