package colorspace

import app.color.XyzColorSpace
import color.ReferenceWhites

/** The XYZ spaces of the two standard white points, shared. */
object XyzColorSpaces {
    val primary = XyzColorSpace(ReferenceWhites.primary)
    val secondary = XyzColorSpace(ReferenceWhites.secondary)
}
