// Stand-in for an obfuscated library class (appears to be coil-gif's ImageDecoderDecoder header listener); not the library.
package b3

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import coil.decode.DecodeUtils
import coil.size.Dimension
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Keeps the platform decoder in [decoderRef] (closed by the caller), scales to the requested
 * size (recording in [sampled] whether it shrank) and applies the options' bitmap settings.
 */
class w_2(
    private val decoderRef: Ref.ObjectRef<ImageDecoder>,
    private val decoder: y_2,
    private val sampled: kotlin.jvm.internal.v_2,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoderRef.element = imageDecoder
        val options = decoder.b.real
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val dstWidth = (options.size.width as? Dimension.Pixels)?.px ?: srcWidth
        val dstHeight = (options.size.height as? Dimension.Pixels)?.px ?: srcHeight
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            val multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.scale)
            sampled.a = multiplier < 1
            if (sampled.a || !options.allowInexactSize) {
                imageDecoder.setTargetSize((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt())
            }
        }
        imageDecoder.allocator =
            if (options.config == Bitmap.Config.HARDWARE) ImageDecoder.ALLOCATOR_DEFAULT else ImageDecoder.ALLOCATOR_SOFTWARE
        imageDecoder.memorySizePolicy =
            if (options.allowRgb565) ImageDecoder.MEMORY_POLICY_LOW_RAM else ImageDecoder.MEMORY_POLICY_DEFAULT
        options.colorSpace?.let { imageDecoder.setTargetColorSpace(it) }
        imageDecoder.isUnpremultipliedRequired = !options.premultipliedAlpha
    }
}
