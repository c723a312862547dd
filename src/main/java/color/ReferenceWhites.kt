package color

import app.color.Chromaticity
import keys.ResourceKey

/** The two standard white points: D65 (daylight, sRGB's) and D50 (print, ICC's). */
object ReferenceWhites {
    val primary = ResourceKey("D65", Chromaticity(0.31271, 0.32902))
    val secondary = ResourceKey("D50", Chromaticity(0.34567, 0.35850))
}
