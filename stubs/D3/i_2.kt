// Stand-in for an obfuscated library class (appears to be Compose's PathBuilder); not the library.
package D3

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class i_2(kind: Int) {
    private val real = PathBuilder()

    /** The nodes built so far. */
    val b: List<PathNode> get() = real.nodes

    /** moveTo(x, y) */
    fun f(x: Float, y: Float) {
        real.moveTo(x, y)
    }

    /** lineTo(x, y) */
    fun d(x: Float, y: Float) {
        real.lineTo(x, y)
    }

    /** close() */
    fun a() {
        real.close()
    }
}
