package app.tasks

import androidx.compose.foundation.lazy.LazyListLayoutInfo as LayoutItem
import androidx.compose.foundation.lazy.LazyListState as SizePair
import kotlin.jvm.internal.Lambda

/**
 * Single-argument lambdas that share one class; [kind] selects the behaviour:
 *   - 0: accepts a [LayoutItem] and returns Unit
 *   - 1: accepts a number and returns null
 *   - otherwise: builds a [SizePair] from the first two numbers of a list
 */
class LambdaFactory(
    arity: Int,
    val kind: Int,
) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as LayoutItem
            Unit
        }
        1 -> {
            (p1 as Number).toInt()
            null
        }
        else -> {
            val list = p1 as List<*>
            SizePair((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
    }

    companion object {
        @JvmField
        val noopReceiver = LambdaFactory(1, 0)

        @JvmField
        val ignoreInt = LambdaFactory(1, 1)

        @JvmField
        val pairFromList = LambdaFactory(1, 2)
    }
}
