// Stand-in for an obfuscated library class (appears to be activity's ActivityResultLauncher of PickVisualMedia); not the library.
package d

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.core.app.ActivityOptionsCompat

/** launch(request, options) on the real launcher. */
class g_2(val real: ActivityResultLauncher<PickVisualMediaRequest>) {
    fun a(request: f.l_2, options: ActivityOptionsCompat?) {
        val mediaType = when (request.a) {
            is g.d_2 -> PickVisualMedia.ImageOnly
            else -> PickVisualMedia.ImageAndVideo
        }
        real.launch(PickVisualMediaRequest.Builder().setMediaType(mediaType).build(), options)
    }
}
