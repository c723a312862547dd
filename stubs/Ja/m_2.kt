// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's StructureKind); not the library.
package Ja

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object m_2 {
    /** StructureKind.OBJECT. */
    @JvmField val e: SerialKind = StructureKind.OBJECT
}
