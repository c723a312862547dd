/*
 * Per-activity dependency component, created by ServiceComponent's activity builder for each
 * activity. Its constructor wraps three ServiceProvider instances on the retained component, and
 * ActivityInjector reads them to fill AlwaysOnActivity's fields. a() returns the view-model class
 * names mapped to TRUE. b() returns a new factory module that maps names to view-model providers.
 */
package app.di;

import L7.AlwaysOnActivityInjector;

public final class AppComponent implements MainActivityInjector, AlwaysOnActivityInjector, z9.a_2, z9.f_2, C9.a_2, dagger.hilt.android.components.ActivityComponent {
    public final javax.inject.Provider firstProvider;
    public final c.p_2 activityContext;
    public final SingletonComponent singletonComponent;
    public final javax.inject.Provider secondProvider;
    public final ServiceComponent viewModelComponent;
    public final javax.inject.Provider thirdProvider;

    public AppComponent(SingletonComponent singletonComponent, ServiceComponent serviceComponent, c.p_2 activity) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = serviceComponent;
        this.activityContext = activity;
        // The ServiceProviders take indexes 0, 1 and 2 with a trailing 0. ActivityInjector casts
        // their results to ScreenSettings, BrightnessManager and ProximityWakeLockManager in that
        // order, so the index order and those casts must stay in step.
        this.firstProvider = D9.a_2.a(new ServiceProvider(serviceComponent, this, 0, 0));
        this.secondProvider = D9.a_2.a(new ServiceProvider(this.viewModelComponent, this, 1, 0));
        this.thirdProvider = D9.a_2.a(new ServiceProvider(this.viewModelComponent, this, 2, 0));
    }

    public final D9.b_2 a() {
        // The builder is sized for 16 entries, which is the number of class names added below, and
        // each name maps to TRUE.
        Za.m_2.e(16, "expectedSize");
        B1.d_2 builder = new B1.d_2(16, 13);
        Boolean bool = Boolean.TRUE;
        builder.t("app.aos.display.AlwaysOnViewModel", bool);
        builder.t("billing.ui.BillingViewModel", bool);
        builder.t("app.customize.ClockStyleViewModel", bool);
        builder.t("settings.display.DisplayModeViewModel", bool);
        builder.t("settings.display.DisplaySettingsViewModel", bool);
        builder.t("app.main.SettingsViewModel", bool);
        builder.t("app.misc.settings.MiscSettingsViewModel", bool);
        builder.t("app.settings.ui.SettingsViewModel", bool);
        builder.t("app.di.SettingsViewModel", bool);
        builder.t("notification.NotificationSettingsViewModel", bool);
        builder.t("B8.t", bool);
        builder.t("app.ui.settings.NotificationViewModel", bool);
        builder.t("com.ralrotia.app.aos.feature.settings.display.viewmodel.ScheduleViewModel", bool);
        builder.t("Q8.g", bool);
        builder.t("app.playback.MusicPlaybackViewModel", bool);
        builder.t("Q8.l", bool);
        return new D9.b_2(builder.f());
    }

    // The view models are built by a view-model component on this activity's graph.
    @Override
    public final z9.d_2 b() {
        return new ProviderFactoryModule(singletonComponent, viewModelComponent);
    }
}
