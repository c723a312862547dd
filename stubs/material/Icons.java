// Stand-in for an obfuscated library class (appears to be material3's IconKt); not the library.
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Icons {
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, ImageVector.class, String.class, Modifier.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Icons() {
    }

    /**
     * Icon(imageVector, contentDescription, tint) in its compiled form; the modifier is left to its
     * default (the callers' default mask says so).
     */
    public static void icon(ImageVector imageVector, String contentDescription, long tint, Composer composer,
            int changed, int defaults) {
        try {
            ICON.invoke(imageVector, contentDescription, (Modifier) null, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
