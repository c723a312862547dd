package app.ads

import androidx.lifecycle.e_2
import androidx.lifecycle.y_2
import app.clock.ui.AppUpdateManagerHolder
import app.clock.ui.UpdateInfo
import app.clock.ui.UpdateManager
import app.clock.ui.UpdateOptions
import app.update.UpdateSuccessCallback
import com.google.android.gms.internal.measurement.L1_2
import com.ralrotia.app.aos.MainActivity
import injection.LazyComponent
import modules.ContextModule
import observers.TextBuilderUtils
import providers.Provider
import result.ResultLauncher
import result.SenderRequest

class AppUpdateObserver(activity: MainActivity, val activityResultLauncher: ResultLauncher) : e_2 {
   val updateManager: UpdateManager
   var pendingUpdate: L1_2? = null
   var lastResultCode: Int = 0

   /**
    * The holder's class lock ensures concurrent constructions share one component. The application
    * context is preferred so the shared component does not hold this activity.
    */
   init {
      // The update component is created once and shared.
      val component = synchronized(AppUpdateManagerHolder::class.java) {
         if (AppUpdateManagerHolder.component == null) {
            val contextModule = ContextModule(1, activity.applicationContext ?: activity)
            AppUpdateManagerHolder.component = LazyComponent(contextModule)
         }
         AppUpdateManagerHolder.component
      }
      updateManager = (component.provider as Provider).get() as UpdateManager
      this.registerListeners()
      activity.lifecycle.a(this)
   }

   /**
    * This asks for update info again with callback kind 0. The constructor's request uses kind 1.
    */
   override fun a(owner: y_2) {
      val task = this.updateManager.requestUpdateInfo()
      val callback = AdStateUpdater(this, 0)
      task.addOnSuccessListener(UpdateSuccessCallback(callback, 8))
   }

   fun registerListeners() {
      val task = this.updateManager.requestUpdateInfo()
      val callback = AdStateUpdater(this, 1)
      task.addOnSuccessListener(UpdateSuccessCallback(callback, 9))
      // Registration and unregistration both lock updateManager so they cannot interleave.
      synchronized(this.updateManager) {
         this.updateManager.listeners.register(this)
      }
   }

   fun startUpdateFlow(info: UpdateInfo?, resultCode: Int) {
      val options = UpdateOptions.of(resultCode)
      // Setting used before launching means the same UpdateInfo never starts a flow twice.
      if (info != null && this.activityResultLauncher != null && info.intentFor(options) != null && !info.used) {
         info.used = true
         val intentSender = info.intentFor(options).intentSender
         this.activityResultLauncher.launch(SenderRequest(intentSender, null, 0, 0), null)
      }

      // Recorded even when no flow is launched.
      this.lastResultCode = resultCode
   }

   override fun d(owner: y_2) {
      TextBuilderUtils.dispatchOwner(owner)
   }

   override fun f(owner: y_2) {
   }

   override fun h(owner: y_2) {
   }

   override fun m(owner: y_2) {
      synchronized(this.updateManager) {
         this.updateManager.listeners.unregister(this)
      }
   }

   override fun o(owner: y_2) {
      TextBuilderUtils.dispatchOwnerLate(owner)
   }
}
