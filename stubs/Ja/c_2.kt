// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's PolymorphicKind); not the library.
package Ja

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

@OptIn(ExperimentalSerializationApi::class)
object c_2 {
    /** PolymorphicKind.OPEN. */
    @JvmField val b: SerialKind = PolymorphicKind.OPEN
    /** PolymorphicKind.SEALED. */
    @JvmField val c: SerialKind = PolymorphicKind.SEALED
}
