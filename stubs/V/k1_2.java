// Stand-in for an obfuscated library class (appears to be material3's DividerKt); not the library.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class k1_2 {
    private static final MethodHandle DIVIDER;
    private static final MethodHandle VERTICAL_DIVIDER;

    static {
        try {
            // Both handles are found when the class loads, so one missing name fails the whole
            // class and every method here stops working, IconButton and Button included.
            DIVIDER = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.DividerKt"), "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
            VERTICAL_DIVIDER = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.DividerKt"), "VerticalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private k1_2() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invoke(modifier, thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @SuppressWarnings("unchecked")
    public static void e(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Unlike DividerKt, this class also forwards IconButton here and Button in g, calling the
        // library directly instead of through a handle.
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick,
                modifier, enabled, colors, interactionSource,
                (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @SuppressWarnings("unchecked")
    public static void g(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, modifier,
                enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit>) content,
                composer, changed, defaults);
    }

    /** VerticalDivider(modifier, thickness, color). */
    public static void h(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            VERTICAL_DIVIDER.invoke(modifier, thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
