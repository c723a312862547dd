package app.di;

import com.ralrotia.app.aos.MainActivity;
import com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity;

import L7.AlwaysOnActivityInjector;
import ads.AdStateFactory;
import alwayson.AosUiBinder;
import alwayson.AosUiController;
import alwayson.AosUiRenderer;

// Injects the activity once its context is available; the last kind restores the appcompat delegate state.
public final class ActivityInjector implements e.b_2 {
    public final c.p_2 activity;
    public final int kind;

    @Override
    public final void a(c.p_2 contextActivity) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                // The injected flag makes repeated callbacks do nothing, so these fields are
                // assigned at most once per activity instance.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((AppComponent) ((MainActivityInjector) mainActivity.a())).getClass();
                    mainActivity.adState = AdStateFactory.create();
                    return;
                }
                return;
            case 1:
                AlwaysOnActivity alwaysOnActivity = (AlwaysOnActivity) this.activity;
                if (!alwaysOnActivity.injected) {
                    alwaysOnActivity.injected = true;
                    // Fails with ClassCastException unless the activity's component is an
                    // AppComponent.
                    AppComponent appComponent = (AppComponent) ((AlwaysOnActivityInjector) alwaysOnActivity.a());
                    alwaysOnActivity.uiController = (AosUiController) appComponent.firstProvider.get();
                    alwaysOnActivity.uiRenderer = (AosUiRenderer) appComponent.secondProvider.get();
                    alwaysOnActivity.uiBinder = (AosUiBinder) appComponent.thirdProvider.get();
                    alwaysOnActivity.adState = AdStateFactory.create();
                    return;
                }
                return;
            default:
                i.g_2 compatActivity = (i.g_2) this.activity;
                i.m_2 delegate = compatActivity.g();
                // The registry call for "androidx:appcompat" sits between delegate.a() and
                // delegate.c(), and that order is kept.
                delegate.a();
                compatActivity.getSavedStateRegistry().a("androidx:appcompat");
                delegate.c();
                return;
        }
    }

    public ActivityInjector(c.p_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
