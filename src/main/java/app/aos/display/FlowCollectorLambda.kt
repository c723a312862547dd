package app.aos.display

import kotlin.coroutines.Continuation

/**
 * Hands each collected value to [collector]. The compiled form passes its completion, null for a
 * fresh lambda.
 */
class FlowCollectorLambda(
    private val collector: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = collector(value)
}
