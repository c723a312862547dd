// Stand-in for an obfuscated class (appears to be the compiled pointer-input block of
// UiHelpers.DefaultImageCard); not the code as shipped. It runs app.animation's GestureCollector.
package f9

import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.GestureCollector
import app.animation.TransformState
import kotlinx.coroutines.CoroutineScope

class s_2(
    private val state: TransformState,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    // pointerInput calls the block as a suspend function: the pointer scope, then the continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? {
        val block: suspend (PointerInputScope) -> Unit = { GestureCollector(state, scope).run(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(pointerScope, continuation)
    }
}
