// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's SerialKind); not the library.
package Ja;

import kotlinx.serialization.descriptors.SerialKind;

public final class l_2 {
    /** SerialKind.ENUM. */
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;

    private l_2() {
    }
}
