package app.alarm.model

import model.NextAlarm

/**
 * The alarm card's view of the [next] alarm: sound is the time left until it rings, label the
 * AM/PM marker (null in 24-hour format) and repeat its date.
 */
data class Alarm(val next: NextAlarm) {
    val sound: String get() = next.remaining
    val time: String get() = next.time
    val label: String? get() = next.amPm
    val repeat: String get() = next.date
}
