// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's JsonNamesMap); not the library.
package Na;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

public final class m_2 {
    private m_2() {
    }

    /** namingStrategy: the configuration's naming strategy for classes, else null. */
    public static Object p(SerialDescriptor descriptor, Ma.c_2 json) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.a.m : null;
    }

    /** putOrThrow: registers name for the element at index; a name taken by another element throws. */
    public static void g(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        Integer taken = names.get(name);
        if (taken != null) {
            throw new SerializationException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName(taken) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
