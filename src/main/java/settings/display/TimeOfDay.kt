package settings.display

/**
 * A time of day in minutes since midnight: the schedule's Time under the name the schedule
 * screens use.
 */
typealias TimeOfDay = app.data.model.Time
