// Stand-in for an obfuscated library class (appears to be Compose's ColorKt); not the library.
package r0;

import java.lang.invoke.MethodHandle;

public final class M_2 {
    private static final MethodHandle TO_ARGB;

    static {
        try {
            TO_ARGB = java.lang.invoke.MethodHandles.lookup().findStatic(androidx.compose.ui.graphics.ColorKt.class,
                    "toArgb-8_81llA", java.lang.invoke.MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    private M_2() {
    }

    /** Color.toArgb: the colour converted to sRGB as a packed ARGB int. */
    public static int J(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RuntimeException(ex);
        }
    }

    public static int J(u_2 color) {
        return J(color.a);
    }

    /** Color(Long): the packed colour of a 0xAARRGGBB value. */
    public static long e(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape a_5 = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Color(Int): the packed colour of a 0xAARRGGBB int. */
    public static long c(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha), each 0..255. */
    public static long d(int red, int green, int blue, int alpha) {
        return c(((alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    /** toAndroidRect: the Compose rectangle as an Android Rect of whole pixels. */
    public static android.graphics.Rect G(androidx.compose.ui.geometry.Rect rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect);
    }
}
