// Stand-in for an obfuscated library class (appears to be Compose's Constraints, boxed); not the
// library. a holds the packed value of androidx.compose.ui.unit.Constraints.
package f1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Defines no equals or hashCode, so two instances holding the same packed value compare unequal,
 * unlike Compose's boxed Constraints, whose equality compares the packed value.
 */
public final class a_2 {
    private static final MethodHandle MAX_HEIGHT;
    private static final MethodHandle MAX_WIDTH;
    private static final MethodHandle MIN_WIDTH;
    private static final MethodHandle HAS_BOUNDED_WIDTH;

    static {
        // If any of these compiled methods is missing, loading this class fails with
        // ExceptionInInitializerError, which Compose's own Constraints never does.
        try {
            MAX_HEIGHT = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class,
                    "getMaxHeight-impl", MethodType.methodType(int.class, long.class));
            MAX_WIDTH = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class,
                    "getMaxWidth-impl", MethodType.methodType(int.class, long.class));
            MIN_WIDTH = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class,
                    "getMinWidth-impl", MethodType.methodType(int.class, long.class));
            HAS_BOUNDED_WIDTH = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class,
                    "getHasBoundedWidth-impl", MethodType.methodType(boolean.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** Constraints.maxHeight of packed constraints. */
    public static int h(long constraints) {
        try {
            return (int) MAX_HEIGHT.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Constraints.maxWidth of packed constraints. */
    public static int i(long constraints) {
        try {
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Constraints.minWidth of packed constraints. */
    public static int k(long constraints) {
        try {
            return (int) MIN_WIDTH.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Constraints.hasBoundedWidth of packed constraints. */
    public static boolean e(long constraints) {
        try {
            return (boolean) HAS_BOUNDED_WIDTH.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
