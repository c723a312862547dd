// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' Dispatchers); not the library.
package va;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class q0_2 {
    /** Dispatchers.IO, for blocking work such as writing to disk. */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private q0_2() {
    }
}
