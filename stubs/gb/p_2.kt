// Stand-in for an obfuscated library class (appears to be the reorderable list library's effect
// that keeps a drag in step while the visible items change); not the library.
package gb

import kotlinx.coroutines.CoroutineScope

class p_2(private val state: o_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A scroll under a held item can bring a new item beneath it: check for a swap.
        state.visibleItemsChanged().collect { state.onDrag(0, 0) }
    }
}
