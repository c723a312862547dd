// Stand-in for an obfuscated library class (appears to be Compose's TextFieldValue); not the library.
// It reads a real TextFieldValue.
package Y0;

import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import S0.f_2;

public final class A_2 {
    // selection is a TextRange, a value class: Java reaches its getter by its compiled name.
    private static final MethodHandle SELECTION;

    static {
        try {
            SELECTION = MethodHandles.publicLookup().findVirtual(TextFieldValue.class, "getSelection-d9O1mEE",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The text, with its styles. */
    public final f_2 a;
    /** The selection, a packed TextRange (start in the high 32 bits, end in the low). */
    public final long b;

    public A_2(TextFieldValue real) {
        a = new f_2(real.getAnnotatedString());
        try {
            b = (long) SELECTION.invoke(real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    // The public constructor with defaults; TextRange is passed packed.
    private static final MethodHandle NEW_VALUE;

    static {
        try {
            NEW_VALUE = MethodHandles.publicLookup().findConstructor(TextFieldValue.class, MethodType.methodType(void.class,
                    String.class, long.class, androidx.compose.ui.text.TextRange.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** copy(text, selection): the value with new text and selection and no composition. */
    public static A_2 a(A_2 value, String text, long selection, int defaults) {
        try {
            return new A_2((TextFieldValue) NEW_VALUE.invoke(text, selection, (androidx.compose.ui.text.TextRange) null,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
