package app.clock

/**
 * Reads the pager's items again on each change of the application's state (its lifecycle), so a
 * return to the foreground picks up widgets chosen meanwhile. The second argument is the compiled
 * lambda's completion and is unused.
 */
class ClockSourceTransform(
    private val clockSource: ClockSource,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(appState: Any?): Any? = clockSource.items()
}
