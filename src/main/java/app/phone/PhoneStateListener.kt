package app.phone

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import app.device.CallStateObserver

/**
 * Receives PHONE_STATE broadcasts and keeps the observer's inCall flag: ringing and off-hook count
 * as a call, idle ends it.
 */
class PhoneStateListener(private val observer: CallStateObserver) : BroadcastReceiver() {
    var isRegistered = false

    override fun onReceive(context: Context, intent: Intent) {
        val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE) ?: return
        observer.inCall.value = state != TelephonyManager.EXTRA_STATE_IDLE
    }
}
