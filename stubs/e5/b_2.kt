// Stand-in for an obfuscated library class (appears to be Coil's bitmap utilities); not the library.
package e5

import android.graphics.Bitmap
import android.os.Build
import kotlin.coroutines.intrinsics.intercepted

object b_2 {
    /** isHardware: the config is HARDWARE (API 26 on). */
    @JvmStatic
    fun E(config: Bitmap.Config?): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

    /** intercepted(): the continuation as its dispatcher runs it. */
    @JvmStatic
    fun C(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        continuation.intercepted()
}
