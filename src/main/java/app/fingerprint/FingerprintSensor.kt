package app.fingerprint

import app.cancel.CancelSignalHolder
import app.checks.Checks
import app.update.UpdateHost
import android.app.Service
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.Mac

/**
 * A class that manages access to the fingerprint manager through [context].
 */
class FingerprintSensor {

    val context: Context

    constructor(service: Service) {
        Checks.checkNotNull(service)
        val applicationContext = service.applicationContext
        Checks.checkNotNull(applicationContext)
        context = applicationContext
    }

    /**
     * Every [kind] stores [context] unchanged.
     */
    constructor(kind: Int, context: Context) {
        this.context = context
    }

    /**
     * Whether fingerprints are supported.
     */
    fun isHardwareAvailable(): Boolean =
        getFingerprintManager(context)?.isHardwareDetected == true

    /**
     * Whether fingerprints are enrolled for any user.
     */
    fun isEnrolled(): Boolean =
        getFingerprintManager(context)?.hasEnrolledFingerprints() == true

    /**
     * Starts the authentication flow.
     *
     * @param callback A listener to receive success, failure and error events from the
     * fingerprint system
     *
     * @see FingerprintAuthHelper
     */
    fun authenticate(
        crypto: CryptoObject?,
        cancelSignal: CancelSignalHolder?,
        callback: UpdateHost
    ) {
        // Create the platform signal on first use, cancelled at once if the holder already is
        val androidSignal: CancellationSignal? = if (cancelSignal != null) {
            synchronized(cancelSignal) {
                if (cancelSignal.signalObject as CancellationSignal? == null) {
                    val signal = CancellationSignal()
                    cancelSignal.signalObject = signal
                    if (cancelSignal.isCanceled) {
                        signal.cancel()
                    }
                }
                cancelSignal.signalObject as CancellationSignal?
            }
        } else {
            null
        }

        getFingerprintManager(context)?.authenticate(
            (crypto?.second as Cipher?)?.let {
                FingerprintManager.CryptoObject(it)
            } ?: (crypto?.first as Signature?)?.let {
                FingerprintManager.CryptoObject(it)
            } ?: (crypto?.third as Mac?)?.let {
                FingerprintManager.CryptoObject(it)
            },
            androidSignal,
            0,
            AuthCallback(callback),
            null
        )
    }

    companion object {
        /**
         * Get the [FingerprintManager] if the device supports it, otherwise return null.
         */
        @JvmStatic
        fun getFingerprintManager(context: Context): FingerprintManager? {
            return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                context.getSystemService(FingerprintManager::class.java)
            } else if (
                Build.VERSION.SDK_INT > Build.VERSION_CODES.M &&
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
            ) {
                context.getSystemService(FingerprintManager::class.java)
            } else {
                null
            }
        }
    }
}
