// Stand-in for an obfuscated library class (appears to be Coil's ImageSource); not the library.
package b3

import coil.decode.ImageSource
import coil.decode.ResourceMetadata
import java.io.Closeable

/** [h] is source(), [f] the metadata (a resource's as [A_2]), each from the real ImageSource. */
class z_2(val real: ImageSource) : Closeable by real {
    fun h(): x_2 = x_2(real.source())

    fun f(): Any? = when (val metadata = real.metadata) {
        is ResourceMetadata -> A_2(metadata.packageName, metadata.resId, metadata.density)
        else -> metadata
    }
}

/** Stand-in for Coil's ResourceMetadata: package, resource id and density [d]. */
class A_2(val b: String, val c: Int, val d: Int)
