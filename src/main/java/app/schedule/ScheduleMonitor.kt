package app.schedule

import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Checks whether the time now lies in the always-on schedule's window. ActionHandler kind 9 runs
 * [jobWithLog] when it is told true.
 */
class ScheduleMonitor(
    private val scope: CoroutineScope,
    private val settingsRepository: SettingsRepository,
) {
    /** True while the schedule allows the always-on screen (always true with no schedule set). */
    val isWithinSchedule = MutableStateFlow(true)

    private var job: Job? = null

    /** Starts the check again in [scope], dropping one still running, and logs its result. */
    fun jobWithLog() {
        job?.cancel()
        job = scope.launch {
            val within = settingsRepository.isWithinSchedule()
            Timber.tag("ScheduleMonitor")
            if (Timber.treeCount > 0) {
                Timber.d("isWithinSchedule: %s", within)
            }
            isWithinSchedule.value = within
        }
    }
}
