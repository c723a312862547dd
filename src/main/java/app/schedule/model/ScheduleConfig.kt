package app.schedule.model

import app.trigger.TriggerMode
import com.ralrotia.app.aos.feature.settings.display.viewmodel.Schedule

/** A schedule the user chose, waiting to be applied: its [mode] and its window. */
data class ScheduleConfig(val mode: TriggerMode, val schedule: Schedule)
