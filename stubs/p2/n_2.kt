// Stand-in for an obfuscated library class (appears to be the compiled DisposableEffect of
// navigation-compose's PopulateVisibleList); not the library. An entry is visible from its ON_START to
// its ON_STOP (always, when inspecting).
package p2

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry

class n_2(
    private val visible: SnapshotStateList<Any?>,
    private val entry: NavBackStackEntry,
    private val inspecting: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            if (inspecting && !visible.contains(entry)) {
                visible.add(entry)
            }
            if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) {
                visible.add(entry)
            }
            if (event == Lifecycle.Event.ON_STOP) {
                visible.remove(entry)
            }
        }
        entry.lifecycle.addObserver(observer)
        return (scope as DisposableEffectScope).onDispose { entry.lifecycle.removeObserver(observer) }
    }
}
