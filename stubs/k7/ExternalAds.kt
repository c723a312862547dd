// Stand-in for obfuscated classes (appear to be the app's native ad slot: the view binding
// inflaters (g_2.b medium, i_2.b small), the binders (f_2) and the load effect (h_2)); not the code as
// shipped. They hand on to the app's ui.components inflaters and binders and to the ads stand-in,
// which never fills, so the slot stays empty.
package k7

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.coroutines.Continuation
import ui.components.MediumNativeAdInflater
import ui.components.NativeAdBinder
import ui.components.SmallNativeAdInflater

object g_2 {
    /** The medium native ad layout's inflater. */
    @JvmField val b = MediumNativeAdInflater()
}

object i_2 {
    /** The small native ad layout's inflater. */
    @JvmField val b = SmallNativeAdInflater()
}

/** The binder for kind 0 (medium: put the ad in), 1 (release: destroy it) or 2 (small). */
class f_2(state: Any?, kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val binder: NativeAdBinder = (state as MutableState<NativeAd?>).let {
        when (kind) {
            0 -> NativeAdBinder.Medium(it)
            2 -> NativeAdBinder.Small(it)
            else -> NativeAdBinder.None(it)
        }
    }

    override fun invoke(binding: Any?): Any? {
        binder.invoke(binding as ViewBinding)
        return Unit
    }
}

/** The load effect: asks for a native ad for [adUnitId]; one that arrives goes into [state]. */
class h_2(
    private val context: Context,
    private val adUnitId: String?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val adState = state as MutableState<NativeAd?>
        AdLoader.Builder(context, adUnitId ?: "")
            .forNativeAd { ad -> adState.value = ad }
            .build()
            .loadAd(AdRequest.Builder().build())
        return Unit
    }
}
