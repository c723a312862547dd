// Stand-in for an obfuscated library class (appears to be coil-gif's ImageDecoderDecoder); not the library.
package b3

import android.content.ContentResolver
import android.graphics.ImageDecoder
import coil.decode.AssetMetadata
import coil.decode.ResourceMetadata
import java.nio.ByteBuffer

/**
 * The source [a], the options [b] and whether short GIF frame delays are rewritten [c]
 * (DeferredActionDispatcher kind 10 decodes with them).
 */
class y_2(val a: z_2, val b: DecodeOptions, val c: Boolean) {
    /** toImageDecoderSource: a file, asset or own resource directly, else the bytes. */
    fun b(source: z_2): ImageDecoder.Source {
        val context = b.a
        val file = source.real.fileOrNull()
        if (file != null) return ImageDecoder.createSource(file.toFile())
        val metadata = source.real.metadata
        if (metadata is AssetMetadata) return ImageDecoder.createSource(context.assets, metadata.filePath)
        if (metadata is ResourceMetadata && metadata.packageName == context.packageName) {
            return ImageDecoder.createSource(context.resources, metadata.resId)
        }
        return ImageDecoder.createSource(ByteBuffer.wrap(source.real.source().readByteArray()))
    }
}
