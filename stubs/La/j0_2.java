// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's StringSerializer); not the library.
package La;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class j0_2 {
    /** The descriptor of the built-in String serializer ("kotlin.String"). */
    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private j0_2() {
    }
}
