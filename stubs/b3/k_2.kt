// Stand-in for an obfuscated library class (appears to be Coil's ExifData); not the library.
package b3

/** Whether the image is flipped [a] and its rotation in degrees [b]; [c] is NONE. */
data class k_2(val a: Boolean, val b: Int) {
    companion object {
        @JvmField val c = k_2(false, 0)
    }
}
