// Stand-in for an obfuscated library class (appears to be Coil's ImageSource factory); not the library.
package b3

import coil.decode.ImageSource
import java.io.File

/** ImageSource(source, cacheDirectory, metadata): the directory comes from [cacheDirectory]. */
fun B(source: x_2, cacheDirectory: () -> Any?, metadata: Any?): z_2 =
    z_2(ImageSource(source.real, cacheDirectory() as File, metadata as? ImageSource.Metadata))
