// Stand-in for an obfuscated library class (appears to be kotlin.ranges.ClosedFloatingPointRange, a slider's value range); not the library.
package ma

interface d_2 : ClosedFloatingPointRange<Float> {
    companion object {
        /** [range] as this type; every call goes to it. */
        @JvmStatic
        fun of(range: ClosedFloatingPointRange<Float>): d_2 = range as? d_2 ?: Box(range)
    }

    private class Box(real: ClosedFloatingPointRange<Float>) : d_2, ClosedFloatingPointRange<Float> by real
}
