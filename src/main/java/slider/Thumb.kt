package slider

/**
 * A thumb of the schedule's range slider: none, the start thumb or the end thumb (ordinals 0, 1
 * and 2, which callers switch on).
 */
enum class Thumb {
    NONE,
    START,
    END
}
