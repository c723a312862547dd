package com.ralrotia.app.aos.core.ui.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;

// View binding for small_native_ad.xml, whose root is the template that shows the ad.
public final class SmallNativeAdBinding implements ViewBinding {
    private final TemplateView rootView;

    public SmallNativeAdBinding(TemplateView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TemplateView getRoot() {
        return rootView;
    }
}
