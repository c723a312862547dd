// Stand-in for an obfuscated library class (appears to be Coil's bitmap utilities); not the library.
package e5

import android.graphics.Bitmap
import android.os.Build

object b_2 {
    /** isHardware: the config is HARDWARE (API 26 on). */
    @JvmStatic
    fun E(config: Bitmap.Config?): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
