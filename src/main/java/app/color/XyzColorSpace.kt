/*
 * Identifies an XYZ color space by a white point key, which alone drives equality, hashing and
 * toString.
 */
package app.color

import app.colorcore.ColorSpaceBase
import keys.ResourceKey
import app.naming.ModelNames

class XyzColorSpace(val whitePointKey: ResourceKey) : ColorSpaceBase {

    init {
        ModelNames.of("XYZ")
    }

    /**
     * Every read of this inherited property throws, so callers must use whitePointKey instead.
     */
    override val whitePoint: ResourceKey
        get() = throw NullPointerException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XyzColorSpace) return false

        if (whitePointKey != other.whitePointKey) return false

        return true
    }

    override fun hashCode(): Int = whitePointKey.hashCode()

    override fun toString(): String =
        "XYZColorSpace($whitePointKey)"
}
