package app.fingerprint

import android.hardware.fingerprint.FingerprintManager
import app.update.UpdateHost
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.Mac

/** The crypto object an authentication is bound to: a signature, a cipher or a MAC. */
class CryptoObject(val first: Signature?, val second: Cipher?, val third: Mac?) {
    constructor(cipher: Cipher) : this(null, cipher, null)
}

/** A successful authentication, with the crypto object it unlocked (if any). */
class AuthResult(val crypto: CryptoObject?)

/** Passes the platform's fingerprint events on to an UpdateHost. */
@Suppress("DEPRECATION")
class AuthCallback(private val host: UpdateHost) : FingerprintManager.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        host.setLabel(errorCode, errString)
    }

    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
        host.setHint(helpString)
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
        val crypto = result.cryptoObject?.let { CryptoObject(it.signature, it.cipher, it.mac) }
        host.bindSettings(AuthResult(crypto))
    }

    override fun onAuthenticationFailed() {
        host.reset()
    }
}
