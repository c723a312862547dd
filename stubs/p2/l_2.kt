// Stand-in for an obfuscated library class (appears to be the compiled LaunchedEffect block of
// navigation-compose's DialogHost); not the library. Completes the transition of each entry that has
// left the back stack and is no longer among the dialogs to dispose.
package p2

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

class l_2(
    private val transitions: State<*>,
    private val navigator: DialogNavigator,
    private val dialogsToDispose: SnapshotStateList<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val backStack = DialogNavigatorInternals.state(navigator).e.value
        for (item in transitions.value as Set<*>) {
            val entry = item as NavBackStackEntry
            if (!backStack.contains(entry) && !dialogsToDispose.contains(entry)) {
                DialogNavigatorInternals.onTransitionComplete(navigator, entry)
            }
        }
        return Unit
    }
}
