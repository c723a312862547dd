/*
 * Reads the next system alarm clock from the repository's AlarmManager and emits it into a flow
 * collector as a NextAlarm with display strings. It emits nothing when no alarm is set, null when
 * the alarm is too far off, and otherwise clock time, an AM/PM marker for 12-hour format, a
 * locale-ordered date and a lowercase relative span.
 */
package alarm

import android.text.format.DateFormat
import android.text.format.DateUtils
import kotlinx.coroutines.flow.FlowCollector
import model.NextAlarm
import util.getLocale

public class NextAlarmFlowBuilder(private val alarmContext: AlarmRepository) {

    public suspend fun FlowCollector<NextAlarm?>.run() {
        // With no alarm scheduled the function returns without emitting, so the collector receives
        // no value at all.
        val nextAlarm = alarmContext.alarmManager.nextAlarmClock ?: return
        val nextTime = nextAlarm.triggerTime
        // Time until the alarm; one more than 7 days away (604,800,000 ms, which fits in Int) is
        // not shown.
        val diff = nextTime - System.currentTimeMillis()
        if (diff > 7 * 24 * 60 * 60 * 1000) {
            emit(null)
            return
        }

        val context = alarmContext.context
        val is24HourFormat = DateFormat.is24HourFormat(context)
        // In 12-hour mode "hh:mm" yields, for example, "07:30", and the marker is formatted
        // separately below.
        val time = DateFormat.format(if (is24HourFormat) "HH:mm" else "hh:mm", nextTime).toString()
        val date = DateFormat.format(
            DateFormat.getBestDateTimePattern(getLocale(context.resources), "EEE, dd MMMM"),
            nextTime
        ).toString()
        val amPm = if (!is24HourFormat) DateFormat.format("a", nextTime).toString() else null
        // The span is counted in whole minutes and lowercased, so "In 2 hours" becomes "in 2
        // hours".
        val remaining = DateUtils.getRelativeTimeSpanString(nextTime, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString().lowercase()

        emit(NextAlarm(time, amPm, date, remaining))
    }
}
