// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's JVM platform lookup); not the library.
package La;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

public final class V_2 {
    private V_2() {
    }

    /** The compiled serializer of c for the given type arguments, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<Object> d(Class c, KSerializer<Object>... typeArgs) {
        return (KSerializer<Object>) PlatformKt.constructSerializerForGivenTypeArgs(c, typeArgs);
    }

    /** hashCodeImpl(descriptor, typeParams): the hash of a plugin-generated descriptor. */
    @SuppressWarnings("deprecation")
    public static int f(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
                        kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParams);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            kotlinx.serialization.descriptors.SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        result = 31 * result + kindHash;
        return result;
    }
}
