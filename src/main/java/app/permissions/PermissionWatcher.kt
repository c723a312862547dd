/*
 * Holds overlay, storage and write-settings permission grants in three state flows. Each flow
 * starts from a system check made at construction. As activity lifecycle callbacks, the watcher
 * re-reads all three whenever an activity is created or resumed, so grants changed in system
 * settings reach the flows. The other lifecycle hooks do nothing, and only the overlay and storage
 * flows are exposed through c0_2 sources.
 */
package app.permissions

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.provider.Settings

import app.util.PermissionUtils

import ya.c0_2
import ya.q_2
import ya.t0_2

class PermissionWatcher(val application: Context) : Application.ActivityLifecycleCallbacks {
    val overlayPermissionInternalFlow: t0_2<Boolean> = q_2.c(Settings.canDrawOverlays(application))
    val writeStoragePermissionInternalFlow: t0_2<Boolean> =
        q_2.c(PermissionUtils.hasStoragePermission(application))
    val writeSettingsPermissionInternalFlow: t0_2<Boolean> =
        q_2.c(Settings.System.canWrite(application))
    val overlayFlowSource = c0_2(overlayPermissionInternalFlow)
    val storageFlowSource = c0_2(writeStoragePermissionInternalFlow)

    init {
        c0_2(writeSettingsPermissionInternalFlow)
    }

    /** Re-reads the current permission grants into the state flows. */
    fun refreshPermissionStates() {
        // Every call queries the system again rather than reusing earlier results.
        overlayPermissionInternalFlow.k(null, Settings.canDrawOverlays(application))
        writeStoragePermissionInternalFlow.k(null, PermissionUtils.hasStoragePermission(application))
        writeSettingsPermissionInternalFlow.k(null, Settings.System.canWrite(application))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        refreshPermissionStates()
    }

    override fun onActivityStarted(activity: Activity) {
    }

    /**
     * Resume also fires when the user returns from a system permission screen, which is where
     * these grants get changed.
     */
    override fun onActivityResumed(activity: Activity) {
        refreshPermissionStates()
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
