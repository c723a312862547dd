// Stand-in for an obfuscated library class (appears to be Compose's Color, boxed); not the library.
// Field a holds the packed value of androidx.compose.ui.graphics.Color; the static fields are
// Color.Companion's colours in their declaration order, read from the real class.
package r0;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class u_2 {
    public static final long b = companion("getBlack-0d7_KjU");
    public static final long c = companion("getDarkGray-0d7_KjU");
    public static final long d = companion("getGray-0d7_KjU");
    public static final long e = companion("getLightGray-0d7_KjU");
    public static final long f = companion("getWhite-0d7_KjU");
    public static final long g = companion("getRed-0d7_KjU");
    public static final long h = companion("getGreen-0d7_KjU");
    public static final long i = companion("getBlue-0d7_KjU");
    public static final long j_2 = companion("getYellow-0d7_KjU");
    public static final long k = companion("getCyan-0d7_KjU");
    public static final long l = companion("getMagenta-0d7_KjU");
    public static final long m = companion("getTransparent-0d7_KjU");
    public static final long n = companion("getUnspecified-0d7_KjU");

    // Color's members have mangled names (value class), which Java reaches through handles.
    private static final MethodHandle COPY = colorMethod("copy-wmQWz5c", long.class, long.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle ALPHA = colorMethod("getAlpha-impl", float.class, long.class);
    private static final MethodHandle RED = colorMethod("getRed-impl", float.class, long.class);
    private static final MethodHandle GREEN = colorMethod("getGreen-impl", float.class, long.class);
    private static final MethodHandle BLUE = colorMethod("getBlue-impl", float.class, long.class);
    private static final MethodHandle TO_STRING = colorMethod("toString-impl", String.class, long.class);

    /** A colour of Color.Companion, read through its mangled getter. */
    static long companion(String getter) {
        try {
            return (long) MethodHandles.lookup().findVirtual(Color.Companion.class, getter, MethodType.methodType(long.class))
                    .invoke(Color.Companion);
        } catch (Throwable ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    static MethodHandle colorMethod(String name, Class<?> returns, Class<?>... params) {
        try {
            return MethodHandles.lookup().findStatic(Color.class, name, MethodType.methodType(returns, params));
        } catch (ReflectiveOperationException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** Color.copy with its defaults: a set bit of mask (1 alpha, 2 red, 4 green, 8 blue) keeps that component. */
    public static long b(long color, float alpha, float red, float green, float blue, int mask) {
        try {
            if ((mask & 1) != 0) alpha = (float) ALPHA.invokeExact(color);
            if ((mask & 2) != 0) red = (float) RED.invokeExact(color);
            if ((mask & 4) != 0) green = (float) GREEN.invokeExact(color);
            if ((mask & 8) != 0) blue = (float) BLUE.invokeExact(color);
            return (long) COPY.invokeExact(color, alpha, red, green, blue);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Color's equals on the packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.alpha. */
    public static float d(long color) {
        try {
            return (float) ALPHA.invokeExact(color);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        try {
            return (String) TO_STRING.invokeExact(a);
        } catch (Throwable ex) {
            return Long.toHexString(a);
        }
    }
}
