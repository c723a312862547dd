/*
 * The stored calendar clock style, with only the shared colour fields, written through its own
 * serializer.
 */
package app.clock.settings

import kotlinx.serialization.Serializable

@Serializable(with = CalendarClockStyleSaveableSerializer::class)
data class CalendarClockStyleSaveable(
    override val colorStyleId: Int,
    override val useCustomColor: Boolean,
    override val customColor: Int
) : ClockStyleSaveable()
