/*
 * Remembers the most recently created activity through a WeakReference, so it does not hold that
 * activity in memory. Pre-creation always replaces the reference. Creation replaces it only when
 * the activity differs. Destroying the tracked activity clears it.
 */
package tracking

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import java.lang.ref.WeakReference

class ActivityTracker(context: Context) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (activity != lastActivity?.get()){
            lastActivity = WeakReference<Activity?>(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }


    override fun onActivityDestroyed(activity: Activity) {
        if (activity == lastActivity?.get()){
            // clear() empties the existing reference object, so lastActivity stays non-null while
            // get() returns null.
            lastActivity?.clear()
        }
    }

    /**
     * The platform calls this only from Android Q on, ahead of onActivityCreated.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        lastActivity = WeakReference<Activity?>(activity)
    }

    var lastActivity: WeakReference<Activity?>? = null
    val context: Context = context
}
