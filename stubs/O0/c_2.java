// Stand-in for an obfuscated library class (appears to be Compose's ImageVectorCache); not the
// library. a maps theme and id to a weakly held parsed vector.
package O0;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class c_2 {
    public final HashMap<b_2, WeakReference<a_2>> a = new HashMap<>();
}
