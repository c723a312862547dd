package app.tasks

import app.elements.ElementDefaults
import app.elements.ElementEntry
import app.elements.ElementList
import app.elements.ElementSlot
import app.items.ClockSource
import app.matching.SnapshotSource
import app.matching.StateMatcher
import app.snapshot.SnapshotHandle
import app.snapshot.SnapshotUtils
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Single-argument lambdas that share one class; [lambdaKind] selects the behaviour:
 *   - 0: adds one entry per item of a [SizePair] to an [ElementList]
 *   - 1: adds one entry per item of a [ClockSource] to an [ElementList]
 *   - 2: inserts the captured collection into a list at [captured1]
 *   - otherwise: matches a [SnapshotSource] and stores the result in the captured reference
 */
class CollectionAdder(
    val captured0: Any?,
    val captured1: Int,
    val lambdaKind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    constructor(index: Int, collection: Collection<*>) : this(collection, index, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (lambdaKind) {
        0 -> {
            val list = p1 as ElementList
            val items = (captured0 as SizePair).items
            val snapshot: SnapshotHandle? = SnapshotUtils.current()
            val observer = snapshot?.readObserver()
            SnapshotUtils.restore(snapshot, SnapshotUtils.previous(snapshot), observer)
            repeat(items.count) {
                val index = captured1 + it
                val value = ElementDefaults.defaultValue
                val slot: ElementSlot = list.slot
                val holder = slot.holder
                if (holder != null) {
                    list.entries.add(ElementEntry(holder, index, value, slot.key))
                }
            }
            Unit
        }

        1 -> {
            val list = p1 as ElementList
            val items = (captured0 as ClockSource).items
            val snapshot: SnapshotHandle? = SnapshotUtils.current()
            val observer = snapshot?.readObserver()
            SnapshotUtils.restore(snapshot, SnapshotUtils.previous(snapshot), observer)
            repeat(items.count) {
                val index = captured1 + it
                val value = ElementDefaults.defaultValue
                val slot: ElementSlot = list.slot
                val holder = slot.holder
                if (holder != null) {
                    list.entries.add(ElementEntry(holder, index, value, slot.key))
                }
            }
            Unit
        }

        2 -> (p1 as MutableList<Any?>).addAll(captured1, captured0 as Collection<Any?>)

        else -> {
            val result = StateMatcher.match(p1 as SnapshotSource, captured1)
            (captured0 as Ref.ObjectRef<Boolean?>).element = result
            result ?: false
        }
    }
}
