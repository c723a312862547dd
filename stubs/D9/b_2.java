// Stand-in for an obfuscated library class (appears to be Dagger's LazyClassKeyMap: a map keyed by class names); not the library.
package D9;

import java.util.Map;

public final class b_2 {
    public final Map<String, Object> a;

    public b_2(Map<?, ?> map) {
        Map<String, Object> byName = new java.util.LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            byName.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        this.a = java.util.Collections.unmodifiableMap(byName);
    }

    /** Whether the class of the given name is a key. */
    public boolean containsKey(Class<?> key) {
        return a.containsKey(key.getName());
    }
}
