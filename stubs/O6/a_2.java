// Stand-in for an obfuscated library class (appears to be a merge of kotlinx.serialization's MapSerializer and Compose's Size); not the library.
package O6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** MapSerializer(key, value): a LinkedHashMap serializer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<Object> h(KSerializer<Object> key, KSerializer<Object> value) {
        return (KSerializer) BuiltinSerializersKt.MapSerializer(key, value);
    }

    /** Size(width, height), packed as Compose packs two floats. */
    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The portrait clock layout: top, clock and bottom stacked, shifted against burn-in while enabled. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 top,
            kotlin.jvm.functions.Function2 center, kotlin.jvm.functions.Function2 bottom, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) {
        app.clock.ui2.CustomizationPartsKt.PortraitBurnInLayout(modifier, top, center, bottom, enabled, composer,
                changed & 0xffff);
    }
}
