/*
 * Holds the saved image clock style: shared color fields plus clock visibility, an optional image
 * path, scale and translation.
 */
package app.clock.settings

import kotlinx.serialization.Serializable

@Serializable
data class ImageClockStyleSaveable (
    override val colorStyleId: Int,
    override val useCustomColor: Boolean,
    override val customColor: Int,
    val showClock: Boolean,
    val imageFilePath: String?,
    val scale: Float,
    val translation: ImageTranslation
) : ClockStyleSaveable() {

    companion object
}
