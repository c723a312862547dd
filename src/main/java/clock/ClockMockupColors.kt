package clock

/**
 * Colours of the settings' clock mockup (the "12:54" face with four dots): the face behind, the
 * time and dots, the dots' bar, and the faint colour the description is drawn in. Colours are ARGB
 * as Compose's Color value (raw long).
 */
data class ClockMockupColors(
    val background: Long,
    val text: Long,
    val bar: Long,
    val faint: Long,
)
