package clock

/** How the clock dial divides the day: one turn per 12 hours or per 24 hours. */
enum class HourFormat {
    FORMAT_12,
    FORMAT_24,
}
