// Stand-in for an obfuscated library class (appears to be Coil's GIF header constants); not the library.
package b3

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object r_2 {
    /** GIF87a. */
    @JvmField val a: ByteString = "GIF87a".encodeUtf8()
    /** GIF89a. */
    @JvmField val b: ByteString = "GIF89a".encodeUtf8()
}
