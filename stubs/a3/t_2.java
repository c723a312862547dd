// Stand-in for an obfuscated library class (appears to be an image composable from a drawable
// resource, painterResource and foundation's Image, and coil-compose's AsyncImage); not the library.
// resource, painterResource and foundation's Image); not the library.
package a3;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class t_2 {
    /** coil-compose's DefaultModelEqualityDelegate. */
    public static final coil.compose.EqualityDelegate a = coil.compose.EqualityDelegateKt.getDefaultModelEqualityDelegate();

    private static final java.lang.invoke.MethodHandle ASYNC_IMAGE;

    static {
        try {
            ASYNC_IMAGE = java.lang.invoke.MethodHandles.publicLookup().findStatic(coil.compose.AsyncImageKt.class,
                    "AsyncImage-QgsmV_s", java.lang.invoke.MethodType.methodType(void.class, Object.class, String.class,
                            coil.ImageLoader.class, Modifier.class, kotlin.jvm.functions.Function1.class,
                            kotlin.jvm.functions.Function1.class, androidx.compose.ui.Alignment.class,
                            androidx.compose.ui.layout.ContentScale.class, float.class,
                            androidx.compose.ui.graphics.ColorFilter.class, int.class, boolean.class,
                            coil.compose.EqualityDelegate.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static final java.lang.invoke.MethodHandle SINGLETON_ASYNC_IMAGE;

    static {
        try {
            SINGLETON_ASYNC_IMAGE = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    coil.compose.SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8",
                    java.lang.invoke.MethodType.methodType(void.class, Object.class, String.class, Modifier.class,
                            kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class,
                            androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class,
                            float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, boolean.class,
                            coil.compose.EqualityDelegate.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private t_2() {
    }

    /**
     * AsyncImage(request, contentDescription, modifier) on the app's singleton image loader, the
     * transform, state callback, alignment, scale, alpha, filter and equality at their defaults (bits 3
     * to 11 of defaults, which the callers set). As in a(), every argument is compared.
     */
    public static void b(coil.request.ImageRequest request, Modifier modifier, String contentDescription,
            Composer composer, int changed, int defaults) {
        Modifier resolved = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        try {
            SINGLETON_ASYNC_IMAGE.invokeExact((Object) request, contentDescription, resolved,
                    (kotlin.jvm.functions.Function1) null, (kotlin.jvm.functions.Function1) null,
                    (androidx.compose.ui.Alignment) null, (androidx.compose.ui.layout.ContentScale) null, 0f,
                    (androidx.compose.ui.graphics.ColorFilter) null, 0, false, (coil.compose.EqualityDelegate) null,
                    composer, 0, 0, defaults & 0xff8);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * AsyncImage(state's model and loader, modifier, transform, onState, alignment, contentScale, alpha,
     * colorFilter, filterQuality, clipToBounds, state's equality) with no content description. The
     * changed bits are not carried over (the public overload lays its slots out otherwise), so every
     * argument is compared.
     */
    @SuppressWarnings("rawtypes")
    public static void a(o_2 state, Modifier modifier, kotlin.jvm.functions.Function1 transform,
            kotlin.jvm.functions.Function1 onState, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, boolean clipToBounds,
            Composer composer, int changed, int defaults) {
        try {
            ASYNC_IMAGE.invokeExact(state.model, (String) null, state.imageLoader, modifier, transform, onState,
                    alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, state.equality,
                    composer, 0, 0, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Image(painterResource(resId), contentDescription, modifier), the rest at their defaults. Bit 1
     * of defaults leaves the modifier out; the resource's slot of changed goes to painterResource.
     */
    public static void b(int resId, Modifier modifier, String contentDescription, Composer composer, int changed,
            int defaults) {
        Modifier resolved = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        ImageKt.Image(PainterResources_androidKt.painterResource(resId, composer, changed & 0xe), contentDescription,
                resolved, null, null, 0.0f, null, composer, 0, 0x78);
    }
}
