// Stand-in for an obfuscated library class (appears to be androidx.exifinterface's ExifInterface); not the library.
package b2

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

/** The EXIF of a stream: [c] an attribute by tag, or null; [f] the byte order the values are read in. */
class g_2(input: InputStream) {
    private val real = ExifInterface(input)

    @JvmField val f: java.nio.ByteOrder = java.nio.ByteOrder.BIG_ENDIAN

    fun c(tag: String): h_2? = real.getAttribute(tag)?.let { h_2(it) }
}

/** An EXIF attribute; [e] is its integer value (NumberFormatException when not a number). */
class h_2(val value: String) {
    fun e(byteOrder: java.nio.ByteOrder): Int = value.trim().toInt()
}
