// Stand-in for an obfuscated library class (appears to be material3's IconKt); not the library.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class r0_2 {
    private r0_2() {
    }

    private static final MethodHandle ICON_VECTOR = icon(ImageVector.class);

    private static MethodHandle icon(Class<?> image) {
        try {
            return MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, image, String.class, Modifier.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Icon(imageVector, null, modifier, tint). */
    public static void b(ImageVector imageVector, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        // The description is fixed at null, where the library's Icon takes it from the caller.
        call(ICON_VECTOR, imageVector, null, modifier, tint, composer, changed, defaults);
    }

    private static void call(MethodHandle icon, Object image, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {
        try {
            icon.invoke(image, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    private static final MethodHandle ICON_PAINTER = icon(Painter.class);

    /**
     * Icon(painter, ..., tint): the compiled calls give either the modifier (no description) or the
     * description (the modifier defaulted) as the second argument.
     */
    public static void a(Painter painter, Object modifierOrDescription, long tint, Composer composer, int changed,
            int defaults) {
        if (modifierOrDescription instanceof Modifier) {
            call(ICON_PAINTER, painter, null, (Modifier) modifierOrDescription, tint, composer, changed, defaults);
        } else {
            // A null second argument is not a Modifier, so it arrives here as a null description
            // with the default modifier.
            call(ICON_PAINTER, painter, (String) modifierOrDescription, Modifier.Companion, tint, composer, changed,
                    defaults);
        }
    }
}
