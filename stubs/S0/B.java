// Stand-in for an obfuscated library class (appears to be Compose's SpanStyle, built through its
// constructor with defaults); not the library. The real SpanStyle is final, so this one holds it.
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
}
