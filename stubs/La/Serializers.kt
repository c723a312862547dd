// Stand-in for an obfuscated library class (appears to be kotlinx.serialization's built-in collection, pair, triple and array serializers); not the library.
package La

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer

/** kind 1: LinkedHashSetSerializer; 0: ArrayListSerializer. */
@Suppress("UNCHECKED_CAST")
fun d_2(element: KSerializer<Any?>, kind: Int): KSerializer<Any?> =
    (if (kind == 1) SetSerializer(element) else ListSerializer(element)) as KSerializer<Any?>

/** kind 0: MapEntrySerializer; 1: PairSerializer. */
@Suppress("UNCHECKED_CAST")
fun O_2(key: KSerializer<Any?>, value: KSerializer<Any?>, kind: Int): KSerializer<Any?> =
    (if (kind == 0) MapEntrySerializer(key, value) else PairSerializer(key, value)) as KSerializer<Any?>

@Suppress("UNCHECKED_CAST")
fun k0_2(a: KSerializer<Any?>, b: KSerializer<Any?>, c: KSerializer<Any?>): KSerializer<Any?> =
    TripleSerializer(a, b, c) as KSerializer<Any?>

/** ReferenceArraySerializer(kClass, element). */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
fun d0_2(kClass: KClass<*>, element: KSerializer<Any?>): KSerializer<Any?> =
    ArraySerializer(kClass as KClass<Any>, element) as KSerializer<Any?>
