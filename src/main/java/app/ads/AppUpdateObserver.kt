package app.ads

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import androidx.activity.result.IntentSenderRequest as SenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo as UpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager as UpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions as UpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import app.update.UpdateSuccessCallback
import com.ralrotia.app.aos.MainActivity
import observers.TextBuilderUtils

class AppUpdateObserver(activity: MainActivity, val activityResultLauncher: ResultLauncher<*>) : DefaultLifecycleObserver,
   InstallStateUpdatedListener {
   val updateManager: UpdateManager
   @JvmField var pendingUpdate: Pair<Any?, Any?>? = null
   @JvmField var lastResultCode: Int = 0

   /**
    * The holder's class lock ensures concurrent constructions share one component. The application
    * context is preferred so the shared component does not hold this activity.
    */
   init {
      // The update component is created once and shared (the factory keeps one per process).
      updateManager = AppUpdateManagerFactory.create(activity.applicationContext ?: activity)
      this.registerListeners()
      activity.lifecycle.addObserver(this)
   }

   /**
    * This asks for update info again with callback kind 0. The constructor's request uses kind 1.
    */
   override fun onResume(owner: LifecycleOwner) {
      val task = this.updateManager.appUpdateInfo
      val callback = AdStateUpdater(this, 0)
      task.addOnSuccessListener(UpdateSuccessCallback(callback, 8))
   }

   fun registerListeners() {
      val task = this.updateManager.appUpdateInfo
      val callback = AdStateUpdater(this, 1)
      task.addOnSuccessListener(UpdateSuccessCallback(callback, 9))
      // Registration and unregistration both lock updateManager so they cannot interleave.
      synchronized(this.updateManager) {
         this.updateManager.registerListener(this)
      }
   }

   fun startUpdateFlow(info: UpdateInfo?, resultCode: Int) {
      val options = UpdateOptions.defaultOptions(resultCode)
      // The library launches only an allowed update and marks the UpdateInfo used, so the same
      // UpdateInfo never starts a flow twice.
      if (info != null) {
         @Suppress("UNCHECKED_CAST")
         this.updateManager.startUpdateFlowForResult(info, this.activityResultLauncher as ResultLauncher<SenderRequest>, options)
      }

      // Recorded even when no flow is launched.
      this.lastResultCode = resultCode
   }

   /**
    * The restart prompt's action: installs the downloaded update, which restarts the app.
    */
   fun installUpdates() {
      this.updateManager.completeUpdate()
   }

   /**
    * A finished download asks for the update info again with kind 0, which shows the restart
    * prompt.
    */
   override fun onStateUpdate(state: InstallState) {
      if (state.installStatus() == InstallStatus.DOWNLOADED) {
         this.updateManager.appUpdateInfo.addOnSuccessListener(UpdateSuccessCallback(AdStateUpdater(this, 0), 8))
      }
   }

   override fun onCreate(owner: LifecycleOwner) {
      TextBuilderUtils.dispatchOwner(owner)
   }

   override fun onPause(owner: LifecycleOwner) {
   }

   override fun onStop(owner: LifecycleOwner) {
   }

   override fun onDestroy(owner: LifecycleOwner) {
      synchronized(this.updateManager) {
         this.updateManager.unregisterListener(this)
      }
   }

   override fun onStart(owner: LifecycleOwner) {
      TextBuilderUtils.dispatchOwnerLate(owner)
   }
}
