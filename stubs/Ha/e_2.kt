// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's SealedClassSerializer descriptor builder); not the library.
package Ha

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Kind 0: the sealed descriptor's elements, the "type" discriminator and the contextual "value". */
class e_2(val serializer: f_2, val kind: Int) : (Any?) -> Any? {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as ClassSerialDescriptorBuilder
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Sealed<${serializer.a.simpleName}>", SerialKind.CONTEXTUAL) {
                serializer.b.forEach { (name, subclass) -> element(name, subclass.descriptor) }
            }
        )
        return Unit
    }
}
