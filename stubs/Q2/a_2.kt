// Stand-in for an obfuscated library class (appears to be WorkManager's JobScheduler extensions); not the library.
package Q2

import android.app.job.JobScheduler
import android.content.Context
import android.os.Build

object a_2 {
    /** The JobScheduler of WorkManager's namespace (the whole JobScheduler before API 34). */
    @JvmStatic
    fun b(context: Context): JobScheduler {
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        return if (Build.VERSION.SDK_INT >= 34) {
            jobScheduler.forNamespace("androidx.work.systemjobscheduler")
        } else {
            jobScheduler
        }
    }
}
