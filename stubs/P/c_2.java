// Stand-in for an obfuscated library class (appears to be material's ColorsKt); not the library.
// a is LocalColors as the obfuscated code reads it, an a_2: a composition local that nothing
// provides, whose value is computed from the real LocalColors where it is read.
package P;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c_2 {
    private c_2() {
    }

    public static final ProvidableCompositionLocal<a_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new a_2(scope.getCurrentValue(ColorsKt.getLocalColors())));

    /** contentColorFor(backgroundColor): the matching content colour of the theme, raw. */
    public static long a(long backgroundColor, androidx.compose.runtime.Composer composer) {
        try {
            return (long) CONTENT_COLOR_FOR.invoke(backgroundColor, composer, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    private static final java.lang.invoke.MethodHandle CONTENT_COLOR_FOR;

    static {
        try {
            CONTENT_COLOR_FOR = java.lang.invoke.MethodHandles.publicLookup().findStatic(ColorsKt.class,
                    "contentColorFor-ek8zF_U", java.lang.invoke.MethodType.methodType(long.class, long.class,
                            androidx.compose.runtime.Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
