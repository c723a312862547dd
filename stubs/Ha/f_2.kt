// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's SealedClassSerializer); not the library.
package Ha

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/** A sealed-class serializer: the base class [a] and each subclass's serializer by serial name [b]. */
class f_2(val a: KClass<*>, val b: Map<String, KSerializer<*>>)
