// Stand-in for an obfuscated library class (appears to be WorkManager's SystemJobScheduler statics); not the library.
package Q2

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.background.systemjob.safePendingJobs

object d_2 {
    /** getPendingJobs(context, jobScheduler): WorkManager's own pending jobs, or null. */
    @JvmStatic
    fun f(context: Context, jobScheduler: JobScheduler?): List<JobInfo>? {
        val jobs = jobScheduler?.safePendingJobs ?: return null
        val service = ComponentName(context, SystemJobService::class.java)
        return jobs.filter { it.service == service }
    }

    /** cancelJobById(jobScheduler, id); a failure to cancel is logged, not thrown. */
    @JvmStatic
    fun a(jobScheduler: JobScheduler?, id: Int) {
        try {
            jobScheduler?.cancel(id)
        } catch (t: Throwable) {
            android.util.Log.e("SystemJobScheduler", "Exception while trying to cancel job ($id)", t)
        }
    }
}
