// Stand-in for an obfuscated library class (appears to be navigation-compose's DialogNavigator and
// its Destination, as DialogHost reads them); not the library. It hands on to the real navigator's
// internal members, which Kotlin outside the library can't name.
package p2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

public final class DialogNavigatorInternals {
    /** The navigator's state as DialogHost reads it: e the back stack, f the transitions in progress. */
    public static final class State {
        public final StateFlow<List<NavBackStackEntry>> e;
        public final StateFlow<Set<NavBackStackEntry>> f;

        State(DialogNavigator navigator) {
            e = navigator.getBackStack$navigation_compose_release();
            f = navigator.getTransitionInProgress$navigation_compose_release();
        }
    }

    private DialogNavigatorInternals() {
    }

    public static State state(DialogNavigator navigator) {
        return new State(navigator);
    }

    /** dismiss(entry): pops the dialog's entry. */
    public static void dismiss(DialogNavigator navigator, NavBackStackEntry entry) {
        navigator.dismiss$navigation_compose_release(entry);
    }

    /** onTransitionComplete(entry) */
    public static void onTransitionComplete(DialogNavigator navigator, NavBackStackEntry entry) {
        navigator.onTransitionComplete$navigation_compose_release(entry);
    }

    public static DialogProperties dialogProperties(DialogNavigator.Destination destination) {
        return destination.getDialogProperties$navigation_compose_release();
    }

    /** The destination's content, drawn for entry. */
    public static void content(DialogNavigator.Destination destination, NavBackStackEntry entry, Composer composer, int changed) {
        Function3<NavBackStackEntry, Composer, Integer, Unit> content = destination.getContent$navigation_compose_release();
        content.invoke(entry, composer, changed);
    }
}
