/*
 * Inflates the medium native ad layout and wraps its root TemplateView in a view binding. A shared
 * instance is kept in the companion object.
 */
package ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.ads.nativetemplates.TemplateView
import com.ralrotia.app.aos.R
import com.ralrotia.app.aos.core.ui.databinding.MediumNativeAdBinding

class MediumNativeAdInflater : Function3<LayoutInflater, ViewGroup?, Boolean, MediumNativeAdBinding> {


    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        booleanValue: Boolean
    ): MediumNativeAdBinding {
        val view = layoutInflater.inflate(R.layout.medium_native_ad, viewGroup, false)
        // Attaching is done by hand because inflate was told not to attach. A true flag with a
        // null parent throws here.
        if (booleanValue) viewGroup!!.addView(view)
        if (view == null) throw NullPointerException("rootView")
        return MediumNativeAdBinding(view as TemplateView)
    }

    companion object {
        val inflater = MediumNativeAdInflater()
    }
}
