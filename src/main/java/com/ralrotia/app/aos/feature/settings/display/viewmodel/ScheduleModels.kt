package com.ralrotia.app.aos.feature.settings.display.viewmodel

/** A time of day in minutes since midnight: the stored schedule's own Time. */
typealias Time = app.data.model.Time

/** The schedule window the editor shows: the stored schedule's own ScheduleTime. */
typealias Schedule = app.data.model.ScheduleTime

/** What the schedule editor shows: the window being edited. */
data class ScheduleUiState(val schedule: Schedule)
