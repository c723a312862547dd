/*
 * Pairs the start and end times of day for a schedule.
 */
package settings.display

data class ScheduleSettingsState(
    val startTime: TimeOfDay,
    val endTime: TimeOfDay
)
