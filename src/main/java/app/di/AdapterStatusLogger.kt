/*
 * Logs each mediation adapter's initialization result once the mobile ads SDK reports that
 * initialization has finished, writing one debug line per adapter with its description and latency
 * under a fixed tag.
 */
package app.di

import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import timber.log.Timber

class AdapterStatusLogger : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        val statusMap: Map<String, AdapterStatus> = initializationStatus.adapterStatusMap
        for ((adapterClass, status) in statusMap) {
            Timber.tag("AosApplication")
            // The tag set above applies only to the next log call, and the message string is built
            // only when at least one Timber tree is planted.
            if (Timber.treeCount > 0) {
                Timber.d("Adapter name: $adapterClass, Description: ${status?.description}, Latency: ${status.latency}")
            }
        }
    }
}
