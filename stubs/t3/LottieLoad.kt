// Stand-ins for obfuscated library classes (appear to be lottie-compose's suspend lambdas of
// rememberLottieComposition: u_2 the load loop, s_2 the image and r_2 the font loading); not the
// library. Each returns the block the compiled code hands to LaunchedEffect or withContext.
package t3

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.ui.loadComposition
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import p3.a_2

/** Loads the composition into result, asking retry after each failure whether to try again. */
fun u_2(
    retry: Function3<Any?, Any?, Any?, Any?>,
    context: Context,
    spec: p_2,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?,
    result: MutableState<o_2>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val target = result.value
    var failCount = 0
    var failure: Throwable? = null
    while (!target.isSuccess && (failCount == 0 || askRetry(retry, failCount, failure!!))) {
        try {
            target.complete(loadComposition(context, spec, imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey))
        } catch (e: Throwable) {
            failCount++
            failure = e
        }
    }
    if (!target.isComplete && failure != null) {
        target.completeExceptionally(failure)
    }
}

private suspend fun askRetry(retry: Function3<Any?, Any?, Any?, Any?>, failCount: Int, failure: Throwable): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> retry.invoke(failCount, failure, c) } as Boolean

/** Gives each image asset without a bitmap one, from its base64 data or from the assets folder. */
fun s_2(
    composition: a_2,
    context: Context,
    imageAssetsFolder: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    for (asset in composition.d.values) {
        val fileName = asset.fileName
        if (asset.bitmap == null && fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
            try {
                val data = Base64.decode(fileName.substring(fileName.indexOf(',') + 1), Base64.DEFAULT)
                val options = BitmapFactory.Options().apply { inScaled = true; inDensity = 160 }
                asset.bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, options)
            } catch (e: IllegalArgumentException) {
                android.util.Log.w("Lottie", "data URL did not have correct base64 format.", e)
            }
        }
        if (asset.bitmap == null && imageAssetsFolder != null) {
            try {
                val options = BitmapFactory.Options().apply { inScaled = true; inDensity = 160 }
                context.assets.open(imageAssetsFolder + fileName).use { stream ->
                    asset.bitmap = BitmapFactory.decodeStream(stream, null, options)
                }
            } catch (e: Exception) {
                android.util.Log.w("Lottie", "Unable to open asset.", e)
            }
        }
    }
}

/** Gives each font its typeface from the assets folder, in the font's style. */
fun r_2(
    composition: a_2,
    context: Context,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    for (font in composition.f.values) {
        val path = fontAssetsFolder + font.family + fontFileExtension
        try {
            val typeface = Typeface.createFromAsset(context.assets, path)
            val style = font.style
            val italic = style.contains("Italic")
            val bold = style.contains("Bold")
            val styleFlags = when {
                italic && bold -> Typeface.BOLD_ITALIC
                italic -> Typeface.ITALIC
                bold -> Typeface.BOLD
                else -> Typeface.NORMAL
            }
            font.typeface = if (typeface.style == styleFlags) typeface else Typeface.create(typeface, styleFlags)
        } catch (e: Exception) {
            android.util.Log.e("Lottie", "Failed to find typeface in assets with path $path.", e)
        }
    }
}
