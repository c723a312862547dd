// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's EnumDescriptor); not the library.
package La;

import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor of kind ENUM whose elements (the constants' names) are added one by one. */
public final class v_2 extends X_2 {
    public v_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
