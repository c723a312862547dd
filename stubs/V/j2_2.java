// Stand-in for an obfuscated library class (appears to be material3's TextKt); not the library.
// b is Text's compiled form (Text--4IGK_g), c Text's with an AnnotatedString (Text-IbK3jfQ): the
// arguments, with the changed and default masks, go through to the real composable untouched.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class j2_2 {
    /** LocalTextStyle */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> a =
            androidx.compose.material3.TextKt.getLocalTextStyle();

    private static final MethodHandle TEXT;
    private static final MethodHandle TEXT_ANNOTATED;

    static {
        try {
            Class<?> textKt = Class.forName("androidx.compose.material3.TextKt");
            // The handles are looked up once, by exact name and parameter list, when the class
            // loads; if the library has no such method, loading fails with
            // ExceptionInInitializerError and every later use of j2_2 gives NoClassDefFoundError,
            // where the library's Text needs no lookup.
            TEXT = MethodHandles.publicLookup().findStatic(textKt, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                            kotlin.jvm.functions.Function1.class, TextStyle.class, Composer.class, int.class,
                            int.class, int.class));
            TEXT_ANNOTATED = MethodHandles.publicLookup().findStatic(textKt, "Text-IbK3jfQ",
                    MethodType.methodType(void.class, AnnotatedString.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                            java.util.Map.class, kotlin.jvm.functions.Function1.class, TextStyle.class,
                            Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private j2_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            // Unlike the library's Text, which takes a FontWeight, this method takes fontWeight as
            // an Object and passes it through X0.C_2.real before the call.
            TEXT.invoke(text, modifier, color, fontSize, fontStyle, X0.C_2.real(fontWeight), fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                    style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Text(AnnotatedString, ...) in its compiled form (Text-IbK3jfQ), passed through. */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT_ANNOTATED.invoke(text, modifier, color, fontSize, fontStyle, X0.C_2.real(fontWeight), fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                    onTextLayout, style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
