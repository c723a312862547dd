// Stand-in for an obfuscated library class (appears to be WorkManager's Data); not the library. It
// holds the key-value map of a real Data.
package M2;

import java.util.Map;

public final class j {
    /** The values by key. */
    public final Map<String, Object> a;

    public j(androidx.work.Data data) {
        this.a = data.getKeyValueMap();
    }
}
