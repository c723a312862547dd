// Stand-in for an obfuscated library class (appears to be Compose's AndroidImageBitmap); not the
// library. a is the platform bitmap, real the library's ImageBitmap over it.
package r0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class h_2(@JvmField val a: Bitmap) {
    @JvmField val real: ImageBitmap = a.asImageBitmap()
}
