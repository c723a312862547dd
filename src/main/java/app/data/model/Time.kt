/*
 * A time of day stored as minutes past midnight, split once into an hour and a minute.
 */
package app.data.model

import java.time.LocalTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.app.aos.core.data.model.Time")
data class Time(
    val totalMinutes: Int
) {
    val hour: Int = totalMinutes / 60
    val minute: Int = totalMinutes % 60

    /**
     * For example, 450 gives 7:30; totals of 1440 or more give an hour above 23, which makes
     * LocalTime.of throw.
     */
    fun toLocalTime(): LocalTime = LocalTime.of(hour, minute)
}
