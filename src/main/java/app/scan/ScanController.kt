package app.scan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Waits for the next scan result from [scanResults] in [scope]. ActionHandler kind 5 restarts the
 * wait: it raises [isWaitingForScanResults], cancels [scannerJob] and launches [awaitScanResults].
 */
class ScanController(val scope: CoroutineScope, private val scanResults: Flow<Any?>) {
    val isWaitingForScanResults = MutableStateFlow(false)

    /** The last result received, or null before the first. */
    val lastResult = MutableStateFlow<Any?>(null)

    var scannerJob: Job? = null

    /** Suspends until the scan reports, keeps the result and lowers the waiting flag. */
    suspend fun awaitScanResults() {
        lastResult.value = scanResults.first()
        isWaitingForScanResults.value = false
    }
}
