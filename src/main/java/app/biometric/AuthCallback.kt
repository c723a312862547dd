package app.biometric

import androidx.biometric.BiometricPrompt

/**
 * The biometric prompt's callback for the always-on screen: a recognised finger runs [onSuccess]
 * (which stops the always-on screen); errors and failed attempts leave the prompt to the user.
 */
class AuthCallback(private val onSuccess: () -> Unit) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess()
    }
}
