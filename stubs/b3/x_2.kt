// Stand-in for an obfuscated library class (appears to be Okio's BufferedSource); not the library.
package b3

import java.io.InputStream
import okio.BufferedSource
import okio.ByteString
import okio.Source

/** A buffered source: [h] is peek(), [I] inputStream(), [G] rangeEquals(); reading and closing go to the real one. */
class x_2(val real: BufferedSource) : Source by real {
    fun h(): x_2 = x_2(real.peek())

    fun I(): InputStream = real.inputStream()

    /** rangeEquals(offset, bytes). */
    fun G(offset: Long, bytes: ByteString): Boolean = real.rangeEquals(offset, bytes)
}
