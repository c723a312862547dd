// Stand-in for an obfuscated class (appears to be the compiled composable lambdas of the display
// mode and notification screens, told apart by kind); not the library. Only the kinds the code
// builds and that something describes are known.
package B8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.clock.ui2.DisplayModeTopBar

class z_2(private val captured: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            // The top bar, its back arrow the graph's navigateUp.
            4 -> ({ DisplayModeTopBar { (captured as Q7.b_2).invoke() } })
            // The notification list in landscape's right pane.
            3 -> ({
                app.clock.ui2.ClockUiUtils.NotificationList(
                    captured as sa.b_2<Any?>, k0.r_2.of(Modifier), Y.p_2.of(currentComposer), 0,
                )
            })
            else -> throw IllegalStateException("z_2 kind $kind is not known here")
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}
