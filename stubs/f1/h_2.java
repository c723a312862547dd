// Stand-in for an obfuscated library class (appears to be Compose's IntOffset, its boxed form and
// plus); not the library.
package f1;

import androidx.compose.ui.unit.IntOffset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class h_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(IntOffset.class, "box-impl",
                    MethodType.methodType(IntOffset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The packed offset: x in the high 32 bits, y in the low 32. */
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    /** The real IntOffset of this value. */
    public IntOffset box() {
        try {
            return (IntOffset) BOX.invoke(a);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** IntOffset.plus: both coordinates added. */
    public static long d(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
