// Stand-in for an obfuscated library class (appears to be WorkManager's WorkManagerImpl); not the library.
package N2

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkManagerImpl

/** The fields the compiled code reads, each handed on to the real WorkManagerImpl. */
class r_2(val real: WorkManagerImpl) {
    /** The application context. */
    val a_5: Context get() = real.applicationContext
    /** The configuration. */
    val b: Configuration get() = real.configuration
    /** The work database. */
    val c: q_2 get() = q_2(real.workDatabase)
    /** The schedulers. */
    val e: List<Scheduler> get() = real.schedulers
}
