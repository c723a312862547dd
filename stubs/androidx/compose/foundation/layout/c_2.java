// Stand-in for an obfuscated library class (appears to be foundation-layout's SizeKt); not the library.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    private static final MethodHandle SIZE;

    static {
        try {
            SIZE = MethodHandles.publicLookup().findStatic(SizeKt.class, "size-3ABfNKs",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier d(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** size(dp): the same width and height. */
    public static Modifier e(Modifier modifier, float size) {
        try {
            return (Modifier) SIZE.invoke(modifier, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
