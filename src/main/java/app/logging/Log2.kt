package app.logging

import timber.log.Timber

/**
 * The app's logger in the form the fingerprint helper calls it: [tag] names the next line, as
 * Timber.tag does, and [warn] and [info] log through Timber's planted trees.
 */
object Log2 {
    @JvmStatic
    val logger: Log2
        get() = this

    fun tag(tag: String) {
        Timber.tag(tag)
    }

    fun warn(message: String, vararg args: Any?) {
        Timber.w(message, *args)
    }

    fun info(message: String, vararg args: Any?) {
        Timber.i(message, *args)
    }
}
