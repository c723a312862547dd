package painter

import android.os.Handler
import android.os.Looper

object MainHandlerHolder {
    /** The main thread's handler, made on first use; drawables schedule their frames on it. */
    @JvmField
    val lazyHandler: Lazy<Handler> = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
}
