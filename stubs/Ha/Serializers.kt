// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's KSerializer and PolymorphicSerializer); not the library.
package Ha

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

typealias a_2 = KSerializer<Any?>

/** PolymorphicSerializer(baseClass), for interfaces without a serializer of their own. */
@Suppress("UNCHECKED_CAST")
fun d_2(baseClass: KClass<*>): a_2 = PolymorphicSerializer(baseClass as KClass<Any>) as a_2
