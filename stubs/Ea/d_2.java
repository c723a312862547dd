// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines.sync.Mutex); not the library.
package Ea;

import kotlinx.coroutines.sync.Mutex;

public interface d_2 extends Mutex {
    /** unlock(owner) */
    default void f(Object owner) {
        unlock(owner);
    }
}
