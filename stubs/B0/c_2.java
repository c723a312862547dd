// Stand-in for an obfuscated library class (appears to be a merge of Compose foundation helpers,
// among them the border modifier); not the library.
package B0;

import androidx.compose.foundation.BorderKt;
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
}
