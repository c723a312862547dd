package app.update

import app.fingerprint.AuthResult

/**
 * Receives the fingerprint authentication's events: an error that ends it (setLabel), a finger
 * not recognised (reset), help to show (setHint) and success (bindSettings).
 */
abstract class UpdateHost {
    open fun setLabel(errMsgId: Int, errString: CharSequence) {}

    open fun reset() {}

    open fun setHint(helpString: CharSequence) {}

    open fun bindSettings(result: AuthResult) {}
}
