// Stand-in for an obfuscated library class (appears to be a permission library's hook run before a
// request is launched, marking the permission as asked); not the library.
package G9;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** The permissions asked for so far in this process. */
    public static final Set<String> asked = ConcurrentHashMap.newKeySet();

    /** Marks the request's permission as asked. */
    public static final Function1<c_2, Unit> b = request -> {
        asked.add(request.b);
        return Unit.INSTANCE;
    };
}
