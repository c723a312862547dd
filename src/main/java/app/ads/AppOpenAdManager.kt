/*
 * Keeps at most one app open ad for an activity. loadAd starts a request, AppOpenAdLoadCallback
 * stores the result, and onStart shows the ad only when ads are enabled, nothing is showing and
 * the stored ad is under four hours old. The manager registers itself as a lifecycle observer on
 * construction, so onStart runs on each start of the activity. A missing or stale ad at start only
 * triggers a new load, so it can be shown on a later start.
 */
package app.ads

import adcore.LoadRequest
import adload.AppOpenLoader
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import checks.Checks
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.internal.ads.G7_2
import com.google.android.gms.internal.ads.d6_2
import com.google.android.gms.internal.ads.h8_2
import executors.AdExecutors
import androidx.activity.ComponentActivity as BaseActivity
import java.util.Date
import logging.Log2
import observers.TextBuilderUtils
import runners.BackgroundLoad
import settings.AdSettings

class AppOpenAdManager(val activity: BaseActivity) : DefaultLifecycleObserver {
   @JvmField var appOpenAd: d6_2? = null
   /**
    * Set before a request and cleared by the callback on either outcome; while it is true, loadAd
    * returns at once, so requests never overlap.
    */
   var isLoading = false
   var loadTimeMillis = 0L
   /**
    * Set in onStart just before showing; while true, a further onStart only logs.
    */
   @JvmField var isShowingAd = false
   /**
    * Starts false; while false, onStart only logs and neither loads nor shows.
    */
   @JvmField var adsEnabled = false

   init {
      activity.lifecycle.addObserver(this)
   }

   override fun onResume(owner: LifecycleOwner) {
   }

   fun loadAd() {
      if (!this.isLoading) {
         // A loaded ad is kept for at most four hours.
         if (appOpenAd == null || Date().time - this.loadTimeMillis >= 14400000L) {
            this.isLoading = true
            val builder = AdRequest.Builder()
            val adRequest = LoadRequest(builder)
            val loadCallback = AppOpenAdLoadCallback(this)
            val context = this.activity
            Checks.checkNotNull(context, "Context cannot be null.")
            Checks.checkMainThread("#008 Must be called on the main UI thread.")
            G7_2.a(context)
            if (h8_2.d.s() as Boolean) {
               val flag = G7_2.Za
               if (AdSettings.instance.flags.read(flag) as Boolean) {
                  // Returning here means the direct loader below runs only when either flag check
                  // is false.
                  AdExecutors.background.execute(BackgroundLoad(context, adRequest, loadCallback, false, 19))
                  return
               }
            }
            AppOpenLoader(context, "ca-app-pub-0000000000000000/0000000000", adRequest.details, 3, loadCallback).load()
         }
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
   }

   override fun onStart(owner: LifecycleOwner) {
      if (!this.adsEnabled) {
         val logger = Log2.logger
         logger.tag("AppOpenAdController")
         logger.log("The app open ad can not show.")
      } else if (isShowingAd) {
         val logger = Log2.logger
         logger.tag("AppOpenAdController")
         logger.log("The app open ad is already showing.")
      } else if (appOpenAd != null && Date().time - this.loadTimeMillis < 14400000L) {
         val ad = appOpenAd
         if (ad != null) {
            ad.b.b = AdEventForwarder(this, 0)
         }

         // Set before showing, so a start arriving while the ad is up takes the already-showing
         // branch.
         this.isShowingAd = true
         if (ad != null) {
            ad.b(this.activity)
         }
      } else {
         val logger = Log2.logger
         logger.tag("AppOpenAdController")
         logger.log("The app open ad is not ready yet.")
         this.loadAd()
      }
   }
}
