// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's EnumSerializer); not the library.
package La;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/** The serializer of an enum by its constants [a]; the real EnumSerializer does the work. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 implements KSerializer<Object> {
    public final Enum[] a;
    private final KSerializer real;

    public w_2(String serialName, Enum[] values) {
        this.a = values;
        this.real = new EnumSerializer(serialName, values);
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
