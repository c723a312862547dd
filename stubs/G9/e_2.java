// Stand-in for an obfuscated library class (appears to be a permission library's status registry);
// not the library. d is the registry once the library has started (never, in this build); c holds
// the status flows by permission.
package G9;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class e_2 {
    public static e_2 d;

    public final Flows c = new Flows();

    /** The current status of permission. */
    public h_2 c(String permission) {
        return c.state(permission).getValue();
    }

    public static final class Flows {
        private final ConcurrentHashMap<String, MutableStateFlow<h_2>> flows = new ConcurrentHashMap<>();

        MutableStateFlow<h_2> state(String permission) {
            return flows.computeIfAbsent(permission, key -> StateFlowKt.MutableStateFlow(null));
        }

        /** The status of permission as it changes. */
        public ya.h_2<h_2> b(String permission) {
            return ya.h_2.of(state(permission));
        }
    }
}
