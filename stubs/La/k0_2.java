// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's TripleSerializer); not the library.
package La;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a Triple from its three element serializers [a_5], [b] and [c]; the real
 * TripleSerializer does the work. (Serializers.kt's k0_2 function, with exactly typed arguments,
 * is the one Kotlin calls pick.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k0_2 implements KSerializer<Object> {
    public final KSerializer<?> a_5;
    public final KSerializer<?> b;
    public final KSerializer<?> c;
    private final KSerializer real;

    public k0_2(KSerializer<?> a, KSerializer<?> b, KSerializer<?> c) {
        this.a_5 = a;
        this.b = b;
        this.c = c;
        this.real = BuiltinSerializersKt.TripleSerializer(a, b, c);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
