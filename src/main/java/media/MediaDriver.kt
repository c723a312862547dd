package media

/**
 * Drives the music controller; the dispatcher calls it once per run of its kind 12.
 */
fun interface MediaDriver {
    fun onEachPeakFileSize()
}
