package clock

/**
 * Colours of the larger clock preview (settings3's ClockMockupLarge): the face behind, the time,
 * the bars under it, and the faint colour. Colours are ARGB as Compose's Color value (raw long).
 */
data class ClockPreviewColors(
    val background: Long,
    val text: Long,
    val bar: Long,
    val faint: Long,
)
