// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' IO dispatcher, DefaultIoScheduler); not the library.
package Ca;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    private d_2() {
    }

    /** Dispatchers.IO */
    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
