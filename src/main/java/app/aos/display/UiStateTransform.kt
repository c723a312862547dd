package app.aos.display

import kotlinx.collections.immutable.toPersistentList

/**
 * Turns the pager's items into the screen's list state. The compiled form passes the lambda's
 * arity (2: one argument and the continuation) and its completion, both unused here.
 */
class UiStateTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(items: Any?): Any? = (items as List<*>).toPersistentList()
}
