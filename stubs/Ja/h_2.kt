// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's PluginGeneratedSerialDescriptor); not the library.
package Ja

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor with its type parameters' descriptors [k]. */
@OptIn(ExperimentalSerializationApi::class)
class h_2(private val real: SerialDescriptor, val k: Array<SerialDescriptor>) : SerialDescriptor by real {
    /** The element names, by index. */
    val f: Array<String> get() = Array(elementsCount) { getElementName(it) }

    /** The element descriptors, by index. */
    val g: Array<SerialDescriptor> get() = Array(elementsCount) { getElementDescriptor(it) }
}
