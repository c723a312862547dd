/*
 * Binds a native ad from Compose state onto an inflated ad view, with one subclass per layout.
 * Medium and Small cast the binding to their own type and hand the ad to the template root; they
 * do nothing while the state holds null. None instead destroys any ad still held.
 */
package ui.components

import androidx.compose.runtime.MutableState
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.ralrotia.app.aos.core.ui.databinding.MediumNativeAdBinding
import com.ralrotia.app.aos.core.ui.databinding.SmallNativeAdBinding

sealed class NativeAdBinder(val nativeAdState: MutableState<NativeAd?>) : Function1<ViewBinding, Unit> {

    class Medium(nativeAdState: MutableState<NativeAd?>) : NativeAdBinder(nativeAdState) {
        override fun invoke(viewBinding: ViewBinding) {
            nativeAdState.value?.let { nativeAd ->
                val binding = viewBinding as MediumNativeAdBinding
                binding.root.setNativeAd(nativeAd)
            }

        }

    }

    class Small(nativeAdState: MutableState<NativeAd?>) : NativeAdBinder(nativeAdState) {
        override fun invoke(viewBinding: ViewBinding) {
            nativeAdState.value?.let { nativeAd ->
                val binding = viewBinding as SmallNativeAdBinding
                binding.root.setNativeAd(nativeAd) }
        }

    }

    class None(nativeAdState: MutableState<NativeAd?>) : NativeAdBinder(nativeAdState) {
        override fun invoke(viewBinding: ViewBinding) {
            nativeAdState.value?.let { it.destroy() }
        }

    }
}
