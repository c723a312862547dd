// Stand-in for an obfuscated library class (appears to be Compose's ResourceIdCache: resolved
// TypedValues by resource id); not the library. a is the int map the code fills by slot; it hands
// on to androidx.collection's MutableIntObjectMap.
package O0;

import android.util.TypedValue;
import androidx.collection.MutableIntObjectMap;

public final class d_2 {
    public final Slots a = new Slots();

    /** MutableIntObjectMap as the code uses it: f get, d the slot for a key, b the keys, c the values. */
    public static final class Slots {
        private final MutableIntObjectMap<TypedValue> map = new MutableIntObjectMap<>();

        public Object f(int key) {
            return map.get(key);
        }

        /** findInsertIndex: the slot holding key, made if absent; the caller writes the key and value there. */
        public int d(int key) {
            if (!map.containsKey(key)) {
                map.set(key, null);
            }
            return map.findKeyIndex$collection(key);
        }

        public int[] getB() {
            return map.keys;
        }

        public Object[] getC() {
            return map.values;
        }
    }
}
