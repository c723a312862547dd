// Stand-in for an obfuscated library class (appears to be Compose's LegacyTextFieldState); not the library.
// It wraps a real LegacyTextFieldState.
package K;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class e0_2 {
    public final LegacyTextFieldState real;

    public e0_2(LegacyTextFieldState real) {
        this.real = real;
    }

    /** The field's layout coordinates, or null before layout. */
    public Coordinates c() {
        LayoutCoordinates coordinates = real.getLayoutCoordinates();
        return coordinates == null ? null : new Coordinates(coordinates);
    }

    /** The layout result, or null before layout. */
    public LayoutResult d() {
        TextLayoutResultProxy proxy = real.getLayoutResult();
        return proxy == null ? null : new LayoutResult(proxy);
    }

    /** TextLayoutResultProxy: [a] is the result, whose [Layout.b] is its paragraphs. */
    public static final class LayoutResult {
        public final Layout a;

        LayoutResult(TextLayoutResultProxy proxy) {
            this.a = new Layout(proxy.getValue().getMultiParagraph());
        }
    }

    public static final class Layout {
        public final S0.n_2 b;

        Layout(androidx.compose.ui.text.MultiParagraph paragraphs) {
            this.b = new S0.n_2(paragraphs);
        }
    }

    public static final class Coordinates {
        public final LayoutCoordinates real;

        Coordinates(LayoutCoordinates real) {
            this.real = real;
        }

        /** screenToLocal(position): a screen position in these coordinates. */
        public long E(long position) {
            try {
                return (long) SCREEN_TO_LOCAL.invoke(real, position);
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }

        // The compiled name of screenToLocal (its Offset is a value class).
        private static final java.lang.invoke.MethodHandle SCREEN_TO_LOCAL;

        static {
            try {
                SCREEN_TO_LOCAL = java.lang.invoke.MethodHandles.publicLookup().findVirtual(LayoutCoordinates.class,
                        "screenToLocal-MK-Hz9U", java.lang.invoke.MethodType.methodType(long.class, long.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
