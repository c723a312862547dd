// Stand-in for an obfuscated library class (appears to be Compose's MultiParagraph); not the library.
// It wraps a real MultiParagraph.
package S0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;

public final class n_2 {
    public final MultiParagraph real;
    /** width */
    public final float d;

    public n_2(MultiParagraph real) {
        this.real = real;
        this.d = real.getWidth();
    }

    /** getLineBottom(line) */
    public float b(int line) {
        return real.getLineBottom(line);
    }

    /** getLineForVerticalPosition(y) */
    public int c(float y) {
        return real.getLineForVerticalPosition(y);
    }

    /** getLineTop(line) */
    public float d(int line) {
        return real.getLineTop(line);
    }

    /** getRangeForRect(rect, granularity, inclusionStrategy): the packed TextRange. */
    public long f(q0.d_2 rect, int granularity, TextInclusionStrategy inclusionStrategy) {
        try {
            return (long) RANGE_FOR_RECT.invoke(real, new Rect(rect.a, rect.b, rect.c, rect.d), granularity, inclusionStrategy);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // The compiled name of getRangeForRect (its granularity is a value class).
    private static final java.lang.invoke.MethodHandle RANGE_FOR_RECT;

    static {
        try {
            RANGE_FOR_RECT = java.lang.invoke.MethodHandles.publicLookup().findVirtual(MultiParagraph.class,
                    "getRangeForRect-8-6BmAI", java.lang.invoke.MethodType.methodType(long.class, Rect.class, int.class,
                            TextInclusionStrategy.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
