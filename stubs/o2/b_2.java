// Stand-in for an obfuscated library class (appears to be navigation's NavGraph companion: the step
// from a graph to its start destination); not the library.
package o2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** A graph's start destination, null for a destination that is no graph. */
    public static final Function1<NavDestination, NavDestination> m =
            destination -> destination instanceof NavGraph
                    ? ((NavGraph) destination).findNode(((NavGraph) destination).getStartDestinationId())
                    : null;
}
