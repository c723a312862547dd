// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's deferred descriptor of
// JsonElementSerializers, which breaks the cycle between the JSON element descriptors); not the library.
package Ma

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor that asks [deferred] for the real one on first use and answers from it. */
@OptIn(ExperimentalSerializationApi::class)
class p_2(deferred: Function0<*>) : SerialDescriptor {
    private val original: SerialDescriptor by lazy { deferred.invoke() as SerialDescriptor }

    override val serialName: String get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
