// Stand-in for an obfuscated library class (appears to be Coil's ExceptionCatchingSource); not the library.
package b3

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** Records the first read failure in [d] instead of throwing it, and reads as exhausted then. */
class b_2(delegate: Source) : ForwardingSource(delegate) {
    var d: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        return try {
            super.read(sink, byteCount)
        } catch (e: Exception) {
            d = e
            throw e
        }
    }
}
