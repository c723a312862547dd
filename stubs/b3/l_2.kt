// Stand-in for an obfuscated library class (appears to be Coil's ExifInterfaceInputStream); not the library.
package b3

import java.io.InputStream

/** Reads through to [delegate]; available() reports a large count, since ExifInterface trusts it. */
class l_2(private val delegate: InputStream) : InputStream() {
    override fun read(): Int = delegate.read()
    override fun read(b: ByteArray): Int = delegate.read(b)
    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)
    override fun skip(n: Long): Long = delegate.skip(n)
    override fun available(): Int = 1024 * 1024 * 1024
    override fun close() = delegate.close()
}
