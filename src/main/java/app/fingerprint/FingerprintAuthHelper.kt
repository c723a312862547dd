/*
 * Sets up fingerprint login for the always-on screen and turns the platform's results into events
 * on the activity's event bus. On construction, if canUseFingerprint passes, it creates an AES key
 * named aos_key in the Android Keystore, builds a matching cipher in encrypt mode and wraps it in
 * cryptoHolder. Each step that fails leaves its field null, and later steps skip that field
 * through safe calls. startAuth repeats the checks and passes cryptoHolder and this object to
 * FingerprintSensor.authenticate.
 */
package app.fingerprint

import app.cancel.CancelSignalHolder
import app.fingerprint.AuthResult
import app.state.AuthEvent
import app.aos.display.AlwaysOnViewModel
import app.update.UpdateHost
import app.update.UpdateCallback
import app.logging.Log2
import app.permissions.PermissionCheck
import com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity
import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

/**
 * Handle fingerprint related functionalities
 */
class FingerprintAuthHelper(
    val appContext: Context,
    val callback: UpdateCallback
) : UpdateHost() {


    val keyguardManager = appContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    /**
     * Access to the fingerprint manager.
     */
    val fingerprintSensor: FingerprintSensor = FingerprintSensor(0, appContext)

    /**
     * KeyStore instance.
     */
    var keyStore: KeyStore? = null

    /**
     * KeyGenerator instance.
     */
    var keyGenerator: KeyGenerator? = null

    /**
     * Cipher instance.
     */
    var cipher: Cipher? = null

    /**
     * CryptoObject instance.
     */
    var cryptoHolder: CryptoObject? = null

    /**
     * Kotlin runs property initializers and init blocks in source order, so keyguardManager and
     * fingerprintSensor are already set when canUseFingerprint reads them here; moving this block
     * above them would break that. When the check fails, all four crypto fields stay null.
     */
    init {
        if (canUseFingerprint()) {
            try {
                // If this fails, keyStore stays null, every later keyStore?. call is skipped, and
                // cipherReady below ends up false.
                keyStore = KeyStore.getInstance("AndroidKeyStore")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                keyGenerator =
                    KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: NoSuchProviderException) {
                e.printStackTrace()
            }

            // Generates aos_key on every construction, replacing any key under that alias; because
            // user authentication is required, the key can be used only through a cipher that a
            // fingerprint match unlocks.
            try {
                // The Android Keystore must be loaded, with a null parameter, before keys are
                // generated or read.
                keyStore?.load(null)

                // set the alias for the key and some crypto params
                keyGenerator?.init(
                    KeyGenParameterSpec.Builder(
                        "aos_key",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7
                        )
                        .build()
                )

                // create the key
                keyGenerator?.generateKey()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: InvalidAlgorithmParameterException) {
                e.printStackTrace()
            } catch (e: CertificateException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // create the cipher
            try {
                // AES/CBC/PKCS7Padding matches the block mode and padding allowed in the key spec
                // above; a mismatch would make cipher.init throw below.
                cipher =
                    Cipher.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES + "/"
                                + KeyProperties.BLOCK_MODE_CBC + "/"
                                + KeyProperties.ENCRYPTION_PADDING_PKCS7
                    )
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // False when the store can't load, when aos_key is absent (the SecretKey cast then
            // throws on null) or when init throws; a null cipher skips init yet still gives true,
            // and cipher?.let then leaves cryptoHolder null.
            val cipherReady = try {
                keyStore?.load(null)
                val key = keyStore?.getKey("aos_key", null) as SecretKey
                // For a key that requires authentication, init succeeds but the cipher can't be
                // used until a fingerprint match unlocks it; a key invalidated by new enrolments
                // or removal of the secure lock screen throws KeyPermanentlyInvalidatedException,
                // handled without a stack trace.
                cipher?.init(Cipher.ENCRYPT_MODE, key)
                true
            } catch (e: KeyPermanentlyInvalidatedException) {
                // the key can no longer be used; no crypto object is created
                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

            // create the crypto object
            if (cipherReady) {
                // When cryptoHolder stays null, startAuth still runs, and FingerprintSensor
                // authenticates without a crypto object.
                cipher?.let {
                    cryptoHolder = CryptoObject(it)
                }
            }
        }
    }

    /**
     * Authentication Event handlers
     * Called when an unrecoverable error has been encountered and the operation is complete.
     * @param errMsgId Id of the error
     * @param errString Error Message
     */
    override fun setLabel(errMsgId: Int, errString: CharSequence) {
        // Errors are only logged; no event reaches the view model.
        val logger = Log2.logger
        logger.tag(TAG)
        logger.warn("onAuthenticationError: %s", errString)
    }

    /**
     * Authentication Event handlers
     * Called when a fingerprint was not recognized.
     */
    override fun reset() {
        val logger = Log2.logger
        logger.tag(TAG)
        logger.info("onAuthenticationFailed: ")
        // Requires callback.activity to be an AlwaysOnActivity; any other activity, or null, makes
        // this cast throw.
        val viewModel: AlwaysOnViewModel = (callback.activity as AlwaysOnActivity).viewModel
        // Sends the same event that bindSettings sends on success, so the bus gets no separate
        // failure event.
        viewModel.aosEventBus.dispatchAction(AuthEvent.attempted)
    }

    /**
     * Authentication Event handlers
     * Called when a recoverable error has been encountered during authentication.
     *
     * @param helpString The help message
     */
    override fun setHint(helpString: CharSequence) {
        val logger = Log2.logger
        logger.tag(TAG)
        // Help messages are only logged, and authentication goes on.
        logger.info("onAuthenticationHelp: %s", helpString)
    }

    /**
     * Authentication Event handlers
     */
    override fun bindSettings(result: AuthResult) {
        val logger = Log2.logger
        logger.tag(TAG)
        logger.info("onAuthenticationSucceeded: ")
        val viewModel: AlwaysOnViewModel = (callback.activity as AlwaysOnActivity).viewModel
        // The result argument is not read; only the attempt is reported.
        viewModel.aosEventBus.dispatchAction(AuthEvent.attempted)
    }

    /**
     * Check if we are authorized to accept fingerprints.
     */
    fun canUseFingerprint(): Boolean {
        // Checks run in this order: permission, sensor hardware, secure keyguard, enrolled
        // fingerprints. The first one that fails logs its reason and returns false, so the later
        // checks are skipped; any exception thrown along the way also gives false.
        return try {
            if (PermissionCheck.checkSelf(appContext, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                val logger = Log2.logger
                logger.tag(TAG)
                logger.warn("checkLockScreen: Fingerprint permission is not granted")
                return false
            }

            if (!fingerprintSensor.isHardwareAvailable()) {
                val logger = Log2.logger
                logger.tag(TAG)
                logger.warn("checkLockScreen: Device doesn't have finger print sensor.")
                return false
            }
            // A secure lock screen is needed because the Keystore won't create keys that require
            // user authentication without one.
            if (!keyguardManager.isKeyguardSecure) {
                val logger = Log2.logger
                logger.tag(TAG)
                logger.warn("checkLockScreen: Keyguard is not secure")
                return false
            }
            if (!fingerprintSensor.isEnrolled()) {
                val logger = Log2.logger
                logger.tag(TAG)
                logger.warn("checkLockScreen: Fingerprint is not registered")
                return false
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * This initiates the fingerprint authentication process.
     */
    fun startAuth() {
        // Returns with only the check's own log line when a precondition fails; cryptoHolder may
        // still be null if key setup failed in init.
        if (!canUseFingerprint()) return
        if (PermissionCheck.checkSelf(appContext, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            val logger = Log2.logger
            logger.tag(TAG)
            logger.warn("startAuth: Permission not granted")
            return
        }
        // A new holder on each call; FingerprintSensor creates the platform CancellationSignal
        // inside it on first use.
        val cancellationSignal = CancelSignalHolder(3)
        // This object is the listener; FingerprintSensor wraps it in AuthCallback before handing
        // it to FingerprintManager.
        fingerprintSensor.authenticate(cryptoHolder, cancellationSignal, this)
        val logger = Log2.logger
        logger.tag(TAG)
        logger.info("startAuth: Listening for events")
    }

    companion object {
        private const val TAG = "FingerprintHelper"
    }
}
