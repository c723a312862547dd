package app.tasks

import app.saving.SaveScope
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda that turns a [SizePair] into the list of its index and offset values.
 */
class SizePairComparator(arity: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as SaveScope
        val pair = p2 as SizePair
        return listOf(pair.position.index.value(), pair.position.offset.value())
    }

    companion object {
        @JvmField
        val SIZE_PAIR_COMPARATOR = SizePairComparator(2)
    }
}
