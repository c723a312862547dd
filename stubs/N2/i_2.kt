// Stand-in for an obfuscated library class (appears to be WorkManager's Schedulers); not the library.
package N2

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers

object i_2 {
    /** schedule(configuration, database, schedulers). */
    @JvmStatic
    fun b(configuration: Configuration, database: q_2, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration, database.real, schedulers)
}
