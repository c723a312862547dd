// Stand-in for an obfuscated library class (appears to be the reorderable list library's
// graphics-layer blocks of ReorderableItem); not the library. Kind 0 draws the dragged item where the
// finger holds it, kind 1 a cancelled item where it springs back from. With the orientation locked
// only the list's axis moves.
package gb

import androidx.compose.ui.graphics.GraphicsLayerScope

class h_2(private val orientationLocked: Boolean, private val state: o_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        val layer = argument as GraphicsLayerScope
        if (kind == 0) {
            layer.translationY = state.draggingItemTop
        } else {
            val offset = state.f.offset
            if (!orientationLocked) layer.translationX = offset.x
            layer.translationY = offset.y
        }
        return Unit
    }
}
