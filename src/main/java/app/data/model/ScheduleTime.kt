package app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps stored data readable even if this class moves or is renamed.
 */
@Serializable
@SerialName("com.example.app.aos.core.data.model.ScheduleTime")
data class ScheduleTime(
    val startTime: Time, // Time when schedule starts
    val endTime: Time   // Time when schedule ends
) {
    /**
     * Minutes since midnight: 420 and 1260.
     */
    constructor() : this(7 * 60, 21 * 60) // Default: 7:00 AM to 9:00 PM

    constructor(startMinutes: Int, endMinutes: Int) : this(
        startTime = Time(startMinutes),
        endTime = Time(endMinutes),
    )
}
