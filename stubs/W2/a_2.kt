// Stand-in for an obfuscated library class (appears to be WorkManager's EnqueueRunnable); not the library.
package W2

import N2.o_2
import androidx.work.impl.utils.EnqueueRunnable

object a_2 {
    /** addToDatabase(continuation): whether the new work needs scheduling. */
    @JvmStatic
    fun a(continuation: o_2): Boolean = EnqueueRunnable.addToDatabase(continuation.real)
}
