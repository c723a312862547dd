package app.clock.settings

/**
 * The stored form of one clock type's style: the shared colour fields as ids and ARGB ints, the
 * rest per type. Each subclass has its own serializer.
 */
sealed class ClockStyleSaveable {
    /** The hash of the colour style (see clock.gradient.ColorIndex). */
    abstract val colorStyleId: Int
    abstract val useCustomColor: Boolean
    /** The custom colour as ARGB. */
    abstract val customColor: Int
}
