package app.tasks

import androidx.compose.foundation.lazy.LazyListState as SizePair
import androidx.compose.runtime.saveable.SaverScope as SaveScope
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda that turns a [SizePair] into the list of its index and offset values.
 */
class SizePairComparator(arity: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as SaveScope
        val pair = p2 as SizePair
        return listOf(pair.firstVisibleItemIndex, pair.firstVisibleItemScrollOffset)
    }

    companion object {
        @JvmField
        val SIZE_PAIR_COMPARATOR = SizePairComparator(2)
    }
}
