package app.device

import android.content.Context
import android.media.AudioManager
import app.displaysettings.checkPermission
import app.permission.PermissionGranted
import app.phone.PhoneStateListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Represents the call state observer.
 */
class CallStateObserver constructor(
    val context: Context,
) {
    val inCall = MutableStateFlow(false)

    val permission = "android.permission.READ_PHONE_STATE"

    /**
     * The listener is built only when this lazy value is first read, not when the observer is
     * constructed.
     */
    val phoneStateReceiver by lazy { PhoneStateListener(this) }

    /**
     * Perform the isDeviceInCall operation.
     *
     * @return Whether is Device In Call.
     */
    fun isInCall(): Boolean {
        // Without READ_PHONE_STATE this always reports not in a call, whatever the audio mode
        // says.
        if (checkPermission(permission) !is PermissionGranted) {
            Timber.tag("CallStateObserver")
            if (Timber.treeCount > 0) {
                Timber.d("isDeviceInCall: Permission not granted")
            }
            return false
        }
        // Fall back to the audio mode when no call state has been reported yet
        if (!inCall.value) {
            // Once inCall is true the audio mode is not checked again; it stays true until
            // something else sets it false.
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val inCommunication = audioManager.mode == AudioManager.MODE_IN_COMMUNICATION
            inCall.update { inCommunication }
        }
        return inCall.value
    }
}
