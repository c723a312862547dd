// Stand-in for an obfuscated library class (appears to be a merge of library helpers, among them
// Compose's clip modifier, the 3x3 matrix access of its colour spaces, a list composable and lifecycle-compose's
// currentStateAsState); not the library.
package E3

import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.currentStateAsState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import k0.r_2

object a_2 {
    /** clip(shape). */
    @JvmStatic fun B(modifier: Modifier, shape: Shape): r_2 = r_2.of(modifier.clip(shape))

    /** The items of [items], one line each, in [modifier]. */
    @JvmStatic fun t(items: kotlinx.collections.immutable.ImmutableList<*>, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val list: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(modifier) { items.forEach { androidx.compose.material3.Text(it.toString()) } }
        }
        @Suppress("UNCHECKED_CAST")
        (list as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** The entry at column [column], row [row] of a row-major 3x3 matrix, as the colour spaces read it. */
    @JvmStatic fun G(column: Int, row: Int, matrix: FloatArray): Float = app.matrices.MatrixAccess.element(column, row, matrix)

    /** WorkManager's checkContentUriTriggerWorkerLimits(database, configuration, continuation), as ClockUiUtils holds it. */
    @JvmStatic fun z(database: N2.q_2, configuration: androidx.work.Configuration, continuation: N2.o_2) =
        app.clock.ui2.ClockUiUtils.checkContentUriTriggerWorkerLimits(database.real, M2.a_2(configuration), continuation)

    /** LocalLifecycleOwner.current.lifecycle.currentStateAsState(): the screen's lifecycle state, as a state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun P(composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<androidx.lifecycle.Lifecycle.State> {
        val read: @androidx.compose.runtime.Composable () -> androidx.compose.runtime.State<androidx.lifecycle.Lifecycle.State> = {
            androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle.currentStateAsState()
        }
        return (read as (androidx.compose.runtime.Composer, Int) -> androidx.compose.runtime.State<androidx.lifecycle.Lifecycle.State>)
            .invoke(composer, 0)
    }
}
