package app.clock.settings

import kotlinx.serialization.Serializable

/**
 * imageFilePath is the only nullable property, and ImageClockStyleSaveableSerializer encodes it as
 * a nullable element.
 */
@Serializable
data class ImageClockStyleSaveable (
    val colorStyleId: Int,
    val useCustomColor: Boolean,
    val customColor: Int,
    val showClock: Boolean,
    val imageFilePath: String?,
    val scale: Float,
    val translation: ImageTranslation
) : ClockStyleSaveable() {

    companion object
}
