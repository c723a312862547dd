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
}
