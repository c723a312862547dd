// Stand-in for an obfuscated library class (appears to be Dagger's MapBuilder); not the library.
package B1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    private final Map<Object, Object> map;

    public d_2(int expectedSize, int kind) {
        this.map = new LinkedHashMap<>(expectedSize);
    }

    /** put */
    public final void t(Object key, Object value) {
        map.put(key, value);
    }

    /** build */
    public final Map<Object, Object> f() {
        return map.isEmpty() ? java.util.Collections.emptyMap() : java.util.Collections.unmodifiableMap(map);
    }
}
