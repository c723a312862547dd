package app.cancel

import android.os.CancellationSignal

/**
 * A cancellation signal made on first use: signalObject holds the platform CancellationSignal
 * once an operation asks for it, and cancel() reaches it then or at once.
 */
class CancelSignalHolder(private val kind: Int) {
    @JvmField
    var signalObject: Any? = null
    var isCanceled = false
        private set

    fun cancel() {
        val signal: Any?
        synchronized(this) {
            if (isCanceled) return
            isCanceled = true
            signal = signalObject
        }
        (signal as CancellationSignal?)?.cancel()
    }
}
