// Stand-in for an obfuscated library class (appears to be merged static helpers of Google's measurement library, among them a string-concatenation helper); not the library.
package com.google.android.gms.internal.measurement;

public final class y1_2 {
    private y1_2() {
    }

    /** prefix followed by value, as the compiled string concatenation built it. */
    public static String p(int value, String prefix) {
        return prefix + value;
    }

    /** The end of a generated toString: builder, then value, then suffix. */
    public static String v(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Wraps the scope so that leaving the composition cancels it, and remembers the wrapper. */
    public static Y.x_2 o(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        Y.x_2 canceller = new Y.x_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    private static final java.lang.invoke.MethodHandle VERTICAL_LINK = linkTo(
            androidx.constraintlayout.compose.VerticalAnchorable.class,
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor.class);
    private static final java.lang.invoke.MethodHandle HORIZONTAL_LINK = linkTo(
            androidx.constraintlayout.compose.HorizontalAnchorable.class,
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor.class);

    // linkTo(anchor, margin, goneMargin) takes Dp values, so its name is mangled and Java reaches it by a handle.
    private static java.lang.invoke.MethodHandle linkTo(Class<?> anchorable, Class<?> anchor) {
        try {
            return java.lang.invoke.MethodHandles.lookup().findStatic(anchorable, "linkTo-VpY3zN4$default",
                    java.lang.invoke.MethodType.methodType(void.class, anchorable, anchor, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    /** VerticalAnchorable.linkTo(anchor, margin, goneMargin) with the $default mask (2 margin, 4 goneMargin). */
    public static void l(androidx.constraintlayout.compose.VerticalAnchorable anchorable,
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin, int mask) {
        try {
            VERTICAL_LINK.invokeExact(anchorable, anchor, margin, 0.0f, mask, (Object) null);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RuntimeException(ex);
        }
    }

    /** HorizontalAnchorable.linkTo(anchor) with no margins. */
    public static void k(androidx.constraintlayout.compose.HorizontalAnchorable anchorable,
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor) {
        try {
            HORIZONTAL_LINK.invokeExact(anchorable, anchor, 0.0f, 0.0f, 6, (Object) null);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The start of a preference row's content: the receiver checked for null (named as the compiled
     * lambda names it), then the row's title, stringResource(id). changed is the lambda's $changed.
     */
    public static String r(Number changed, Object receiver, String name, int id,
            androidx.compose.runtime.Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, name);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
