// Stand-in for an obfuscated library class (appears to be coil-gif's FrameDelayRewritingSource); not the library.
package b3

import okio.Buffer
import okio.Source
import okio.Timeout

/**
 * The GIF with every frame delay under 2 hundredths of a second rewritten to 10, as browsers
 * show such frames.
 */
class q_2(delegate: x_2) : Source {
    private val buffer = Buffer()

    init {
        val bytes = delegate.real.readByteArray()
        var i = 0
        // A graphic control extension is 0x21 0xF9 0x04, then flags, then the delay (little endian).
        while (i + 5 < bytes.size) {
            if (bytes[i] == 0x21.toByte() && bytes[i + 1] == 0xF9.toByte() && bytes[i + 2] == 0x04.toByte()) {
                val delay = (bytes[i + 4].toInt() and 0xFF) or ((bytes[i + 5].toInt() and 0xFF) shl 8)
                if (delay < 2) {
                    bytes[i + 4] = 10
                    bytes[i + 5] = 0
                }
                i += 6
            } else {
                i++
            }
        }
        buffer.write(bytes)
        delegate.close()
    }

    override fun read(sink: Buffer, byteCount: Long): Long = buffer.read(sink, byteCount)
    override fun timeout(): Timeout = Timeout.NONE
    override fun close() = buffer.clear()
}
