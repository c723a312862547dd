// Stand-in for an obfuscated library class (appears to be foundation-layout's SizeKt); not the library.
// The shrinker named its members in the alphabetical order of their compiled names (d fillMaxWidth,
// e height, l size, m size(width, height), p width, q widthIn). Sizes are Dp values as raw floats.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import k0.r_2;

public final class c_2 {
    private static final MethodHandle HEIGHT = handle("height-3ABfNKs", 1);
    private static final MethodHandle REQUIRED_SIZE = handle("requiredSize-3ABfNKs", 1);
    private static final MethodHandle SIZE = handle("size-3ABfNKs", 1);
    private static final MethodHandle SIZE_WH = handle("size-VpY3zN4", 2);
    private static final MethodHandle WIDTH = handle("width-3ABfNKs", 1);
    private static final MethodHandle WIDTH_IN = handle("widthIn-VpY3zN4", 2);

    private static MethodHandle handle(String name, int dps) {
        try {
            MethodType type = dps == 1
                    ? MethodType.methodType(Modifier.class, Modifier.class, float.class)
                    : MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class);
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static r_2 call(MethodHandle handle, Modifier modifier, float dp) {
        try {
            return r_2.of((Modifier) handle.invoke(modifier, dp));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    private static r_2 call(MethodHandle handle, Modifier modifier, float first, float second) {
        try {
            return r_2.of((Modifier) handle.invoke(modifier, first, second));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    private c_2() {
    }

    /** Modifier.fillMaxSize(). */
    public static final r_2 c = r_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    /** fillMaxSize(fraction). */
    public static r_2 c(Modifier modifier, float fraction) {
        return r_2.of(SizeKt.fillMaxSize(modifier, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static r_2 d(Modifier modifier, float fraction) {
        return r_2.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** height(dp). */
    public static r_2 e(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    /** requiredSize(dp). */
    public static r_2 i(Modifier modifier, float size) {
        return call(REQUIRED_SIZE, modifier, size);
    }

    /** size(dp): the same width and height. */
    public static r_2 l(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    /** size(width, height). */
    public static r_2 m(Modifier modifier, float width, float height) {
        return call(SIZE_WH, modifier, width, height);
    }

    /** width(dp). */
    public static r_2 p(Modifier modifier, float width) {
        return call(WIDTH, modifier, width);
    }

    /** widthIn(min, max); NaN is Dp.Unspecified. */
    public static r_2 q(Modifier modifier, float min, float max) {
        return call(WIDTH_IN, modifier, min, max);
    }
}
