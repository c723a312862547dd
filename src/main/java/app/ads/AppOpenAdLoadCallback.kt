/*
 * Receives the outcome of a load started by AppOpenAdManager.loadAd and writes it back into that
 * manager's fields.
 */
package app.ads

import adcallback.LoadCallback
import adcore.LoadError
import com.google.android.gms.internal.ads.d6_2
import java.util.Date
import logging.Log2

class AppOpenAdLoadCallback(val controller: AppOpenAdManager) : LoadCallback() {
   override fun onFailed(adError: LoadError) {
      val logger = Log2.logger
      logger.tag("AppOpenAdController")
      logger.logFormat(adError.message)
      // Clearing isLoading on failure too is what lets a later loadAd call start a fresh request.
      controller.isLoading = false
   }

   override fun onLoaded(ad: Any) {
      ad as d6_2
      val logger = Log2.logger
      logger.tag("AppOpenAdController")
      logger.log("Ad was loaded.")
      this.controller.appOpenAd = ad
      this.controller.isLoading = false
      // This timestamp opens the four-hour window that both loadAd and onStart compare against.
      this.controller.loadTimeMillis = Date().time
   }
}
