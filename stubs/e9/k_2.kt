// Stand-in for an obfuscated class (appears to be the compiled pointer handler of settings3's
// ColorSaturationPicker); not the code as shipped. A press or drag reports the point's saturation
// (left to right) and value (bottom to top).
package e9

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.settings3.computeFraction

class k_2(private val onChanged: (Float, Float) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            report(down.position.x, down.position.y, size)
            drag(down.id) { change ->
                change.consume()
                report(change.position.x, change.position.y, size)
            }
        }
    }

    private fun report(x: Float, y: Float, size: androidx.compose.ui.unit.IntSize) {
        val position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        val packedSize = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
        val (saturation, value) = computeFraction(position, packedSize)
        onChanged(saturation, value)
    }
}
