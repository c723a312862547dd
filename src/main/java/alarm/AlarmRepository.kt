package alarm

import android.app.AlarmManager
import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.NextAlarm

/**
 * Reads the next alarm clock set on the device from AlarmManager.
 */
class AlarmRepository(val context: Context) {

    val alarmManager: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Emits the next alarm once per collection; completes without a value when none is set.
     */
    val nextAlarm: Flow<NextAlarm?> = flow {
        with(NextAlarmFlowBuilder(this@AlarmRepository)) { run() }
    }
}
