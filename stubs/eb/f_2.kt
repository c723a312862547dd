// Stand-in for an obfuscated library class (appears to be Okio's BufferedSource input stream); not the library.
package eb

import b3.x_2
import java.io.InputStream

/** An InputStream over [source] (kind 1: the source's own inputStream()). */
class f_2(private val source: x_2, val kind: Int) : InputStream() {
    private val stream = source.I()
    override fun read(): Int = stream.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
    override fun available(): Int = stream.available()
    override fun close() = stream.close()
}
