// Stand-in for an obfuscated library class (appears to be a merge of kotlinx.serialization's serializer(module, type) and Compose's Rect.roundToIntRect); not the library.
package y8;

import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class a_2 {
    private a_2() {
    }

    /** serializer(module, type): throws when the type has none. */
    @SuppressWarnings("unchecked")
    public static KSerializer<Object> z(SerializersModule module, Type type) {
        return (KSerializer<Object>) SerializersKt.serializer(module, type);
    }

    /** collectAsState(flow): the flow's value as Compose state, collected while in composition. */
    public static <T> androidx.compose.runtime.State<T> s(kotlinx.coroutines.flow.StateFlow<? extends T> flow,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** roundToIntRect: each edge rounded to the nearest whole pixel. */
    public static q0.d_2 y(q0.d_2 rect) {
        return new q0.d_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * material's Card(modifier, shape, backgroundColor, contentColor, border, elevation, content) in
     * its compiled form, the colours raw and the elevation in dp.
     */
    @SuppressWarnings("rawtypes")
    public static void l(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            long backgroundColor, long contentColor, androidx.compose.foundation.BorderStroke border, float elevation,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        try {
            CARD.invoke(modifier, shape, backgroundColor, contentColor, border, elevation, content, composer, changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    private static final java.lang.invoke.MethodHandle CARD;

    static {
        try {
            CARD = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material.CardKt.class,
                    "Card-F-jzlyU", java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.Modifier.class,
                            androidx.compose.ui.graphics.Shape.class, long.class, long.class,
                            androidx.compose.foundation.BorderStroke.class, float.class,
                            kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
