/*
 * The stored sticker clock style: the shared colour fields plus the sticker's id and whether the
 * clock is shown.
 */
package app.clock.settings

import kotlinx.serialization.Serializable

@Serializable(with = StickerClockStyleSaveableSerializer::class)
data class StickerClockStyleSaveable(
    override val colorStyleId: Int,
    override val useCustomColor: Boolean,
    override val customColor: Int,
    val stickerId: Int,
    val showClock: Boolean
) : ClockStyleSaveable()
