// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's ClassSerialDescriptorBuilder); not the library.
// Elements are handed on to a real builder.
package Ja;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    /** element(name, descriptor) with its defaults: no annotations, not optional. */
    public static void a(a_2 builder, String name, SerialDescriptor descriptor) {
        builder.real.element(name, descriptor, Collections.emptyList(), false);
    }
}
