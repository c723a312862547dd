package app.model

import kotlinx.serialization.Serializable

/**
 * The edge lighting ("JalneTor") settings, kept in DataStore: the palette the glow cycles
 * through (ARGB ints), the line thickness, the corner radius (topOffset) and how many seconds the
 * glow and its preview last (delaySeconds) in tenths as the sliders set them, and the animation
 * scale. The settings screen calls the same config EdgeSettings.
 */
@Serializable
data class JalneTorConfig(
    @JvmField val colors: List<Int> = listOf(0xFFFF595A.toInt(), 0xFFFFC766.toInt(), 0xFF35A07F.toInt()),
    @JvmField val thickness: Int = 10,
    @JvmField val topOffset: Int = 30,
    @JvmField val scale: Float = 1.5f,
    @JvmField val delaySeconds: Int = 3,
) {
    companion object {
        /** The settings before anything is saved: the first palette, mid-range sliders. */
        @JvmField
        val DEFAULT = JalneTorConfig()
    }
}
