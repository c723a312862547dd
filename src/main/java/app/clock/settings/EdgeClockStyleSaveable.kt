/*
 * The stored edge clock style: the shared colour fields plus a font id and a flag for left
 * alignment.
 */
package app.clock.settings

import kotlinx.serialization.Serializable

@Serializable(with = EdgeClockStyleSaveableSerializer::class)
data class EdgeClockStyleSaveable(
    override val colorStyleId: Int,
    override val useCustomColor: Boolean,
    override val customColor: Int,
    val fontStyleId: Int,
    val isLeftAligned: Boolean
) : ClockStyleSaveable()
