// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's PluginGeneratedSerialDescriptor); not the library.
package La;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** A descriptor whose elements are added one by one ([k]); [e] holds their names by index. */
public class X_2 extends PluginGeneratedSerialDescriptor {
    public final String[] e;
    private int added;

    public X_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.e = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            e[i] = "[UNINITIALIZED]";
        }
    }

    /** addElement(name, isOptional). */
    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    /** getElementDescriptor(index). */
    public final SerialDescriptor i(int index) {
        return getElementDescriptor(index);
    }
}
