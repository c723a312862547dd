// Stand-in for an obfuscated library class (appears to be coil-compose's AsyncImagePainter); not the library.
package a3

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

/** [u] is the painter's request state, which the painter reloads on when it changes. */
class m_2(val real: AsyncImagePainter) {
    val u: State<ImageRequest> = derivedStateOf { real.request }

    companion object {
        /** AsyncImagePainter.DefaultTransform: every state as it is. */
        @JvmField
        val w: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
    }
}
