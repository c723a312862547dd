package logging

import timber.log.Timber

/**
 * The app's logger: the tag applies to the next call on this thread, and each call hands on to
 * Timber, so nothing is written until a tree is planted.
 */
open class TaggedLogger {
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    fun log(message: String?, vararg args: Any?) {
        Timber.d(message, *args)
    }

    // Used for failures reported by a library callback.
    fun logFormat(message: String?, vararg args: Any?) {
        Timber.w(message, *args)
    }

    fun info(message: String?, vararg args: Any?) {
        Timber.i(message, *args)
    }

    fun warn(message: String?, vararg args: Any?) {
        Timber.w(message, *args)
    }

    fun error(t: Throwable?, message: String?, vararg args: Any?) {
        Timber.e(t, message, *args)
    }
}

object Log2 : TaggedLogger() {
    @JvmField
    val logger: TaggedLogger = this
}
