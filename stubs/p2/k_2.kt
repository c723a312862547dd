// Stand-in for an obfuscated library class (appears to be the compiled content of navigation-compose's
// DialogHost dialogs); not the library. The dialog keeps its entry among those still to dispose while
// shown, and draws the destination's content under the entry's owners.
package p2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider

class k_2(
    private val entry: NavBackStackEntry,
    private val navigator: DialogNavigator,
    private val stateHolder: SaveableStateHolder,
    private val dialogsToDispose: SnapshotStateList<Any?>,
    private val destination: DialogNavigator.Destination,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            DisposableEffect(entry) {
                dialogsToDispose.add(entry)
                onDispose {
                    DialogNavigatorInternals.onTransitionComplete(navigator, entry)
                    dialogsToDispose.remove(entry)
                }
            }
            entry.LocalOwnersProvider(stateHolder) {
                DialogNavigatorInternals.content(destination, entry, currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
