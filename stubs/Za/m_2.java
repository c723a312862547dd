// Stand-in for an obfuscated library class (appears to be merged static helpers: Dagger's/Guava's argument checks, Compose's rememberSaveable); not the library.
package Za;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;

public final class m_2 {
    private m_2() {
    }

    /** checkNonnegative */
    public static int e(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
    // Two overloads differ only in their return type, so Java reaches the value one by handle.
    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(
                    androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * rememberSaveable(inputs, saver, key, init): the value survives configuration changes and
     * process death through saver. Mask bit 2 takes the default saver, bit 4 the default key.
     */
    @SuppressWarnings("rawtypes")
    public static Object y(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed,
            int mask) {
        try {
            return REMEMBER_SAVEABLE.invoke(inputs, saver != null ? saver : SaverKt.autoSaver(), key != null ? key : "",
                    init, composer, changed, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** rememberSaveable(inputs, saver, init) with the default key. */
    @SuppressWarnings("rawtypes")
    public static Object x(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return y(inputs, saver, null, init, composer, changed, 4);
    }

    /** The error of a bad argument (throwIllegalArgumentException). */
    public static void z(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Icons.Filled.Check, the mark of a selected item. */
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The error of a broken usage rule. */
    public static void A(String message) {
        throw new IllegalStateException(message);
    }

    /** The error of a value that must not be null. */
    public static void B(String message) {
        throw new IllegalStateException(message);
    }

    /** Coil's isHardware: the config is HARDWARE (API 26 on). */
    public static boolean s(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
