package app.trigger

/** How the always-on screen is switched on: whenever the display goes off, or only in the schedule's window. */
enum class TriggerMode {
    ALWAYS,
    SCHEDULE,
}
