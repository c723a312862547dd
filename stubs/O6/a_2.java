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
}
