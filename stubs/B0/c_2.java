// Stand-in for an obfuscated library class (appears to be a merge of Compose foundation helpers,
// among them the border modifier and rememberNavController); not the library.
package B0;

import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.Navigator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import k0.r_2;

public final class c_2 {
    private static final MethodHandle BORDER;

    static {
        try {
            BORDER = MethodHandles.publicLookup().findStatic(BorderKt.class, "border-xT4_qwU",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private c_2() {
    }

    /** border(width dp, color, shape). */
    public static r_2 q(Modifier modifier, float width, long color, Shape shape) {
        try {
            return r_2.of((Modifier) BORDER.invoke(modifier, width, color, shape));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * rememberNavController(navigators): the app's rememberNavigationController, a controller kept
     * across recreation through its saved state, with the given navigators added on each composition.
     */
    public static o2.y_2 J(Navigator<?>[] navigators, Composer composer) {
        return app.ui.helpers.ComposeHelpersKt.rememberNavigationController(navigators, Y.p_2.of(composer));
    }

    /**
     * IntSize.toSize / IntOffset.toOffset of a packed pair of ints: the same pair as floats,
     * packed (x in the high 32 bits, y in the low 32 bits).
     */
    public static long M(long ints) {
        float x = (float) (int) (ints >> 32);
        float y = (float) (int) ints;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** IntSize(width, height), packed: width in the high 32 bits, height in the low 32 bits. */
    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The group's preferenceItem(content): one row of the group, drawn by content in the group's scope. */
    public static void G(preference.PreferenceScope group, g0.b_2 content) {
        group.preferenceItem(content);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int A(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
