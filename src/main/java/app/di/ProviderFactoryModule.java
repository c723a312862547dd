/*
 * View-model factory for one activity graph. Its constructor makes sixteen ServiceProvider
 * instances on the singleton component, indexed 0 to 15 with a trailing 1, and c() exposes them by
 * view-model class name. appServices and the static helpers build objects from the context held by
 * the singleton component's module. createWeatherRepository also takes the weather API and cache
 * from that component's providers. AppComponent.b() creates a new instance on every call, so these
 * providers are not shared between calls.
 */
package app.di;

import C5.u0_2;

import android.content.Context;

import app.weather.api.WeatherApi;
import weather.WeatherRepository;
import app.weather.WeatherRepositoryImpl;
import app.events.EventBusAdapter;
import app.fingerprint.FingerprintSensor;

public final class ProviderFactoryModule implements z9.d_2, C9.a_2 {
    public final ServiceProvider providerB;
    public final ServiceProvider providerC;
    public final ServiceProvider providerD;
    public final ServiceProvider providerE;
    public final ServiceProvider providerF;
    public final ServiceProvider providerG;
    public final ServiceProvider providerH;
    public final ServiceProvider providerI;
    public final ServiceProvider providerJ;
    public final ServiceProvider providerK;
    public final ServiceProvider providerL;
    public final ServiceProvider providerM;
    public final ServiceProvider providerN;
    public final ServiceProvider providerO;
    public final ServiceProvider providerP;
    public final ServiceProvider providerQ;
    public final SingletonComponent singletonComponent;

    public ProviderFactoryModule(SingletonComponent singletonComponent, ServiceComponent serviceComponent) {
        this.singletonComponent = singletonComponent;
        // Each provider's index follows the field order, from B at 0 through Q at 15, and every
        // one of them receives the same singleton component and this module.
        this.providerB = new ServiceProvider(singletonComponent, this, 0, 1);
        this.providerC = new ServiceProvider(singletonComponent, this, 1, 1);
        this.providerD = new ServiceProvider(singletonComponent, this, 2, 1);
        this.providerE = new ServiceProvider(singletonComponent, this, 3, 1);
        this.providerF = new ServiceProvider(singletonComponent, this, 4, 1);
        this.providerG = new ServiceProvider(singletonComponent, this, 5, 1);
        this.providerH = new ServiceProvider(singletonComponent, this, 6, 1);
        this.providerI = new ServiceProvider(singletonComponent, this, 7, 1);
        this.providerJ = new ServiceProvider(singletonComponent, this, 8, 1);
        this.providerK = new ServiceProvider(singletonComponent, this, 9, 1);
        this.providerL = new ServiceProvider(singletonComponent, this, 10, 1);
        this.providerM = new ServiceProvider(singletonComponent, this, 11, 1);
        this.providerN = new ServiceProvider(singletonComponent, this, 12, 1);
        this.providerO = new ServiceProvider(singletonComponent, this, 13, 1);
        this.providerP = new ServiceProvider(singletonComponent, this, 14, 1);
        this.providerQ = new ServiceProvider(singletonComponent, this, 15, 1);
    }

    // The view-model providers by class name, in the order of AppComponent's keys.
    @Override
    public final java.util.Map<String, javax.inject.Provider<?>> c() {
        // A new HashMap is built on every call, so a caller can change it without affecting later
        // calls. Its iteration order is HashMap's own, not the order of the puts.
        java.util.Map<String, javax.inject.Provider<?>> map = new java.util.HashMap<>();
        map.put("app.aos.display.AlwaysOnViewModel", this.providerB);
        map.put("billing.ui.BillingViewModel", this.providerC);
        map.put("app.customize.ClockStyleViewModel", this.providerD);
        map.put("settings.display.DisplayModeViewModel", this.providerE);
        map.put("settings.display.DisplaySettingsViewModel", this.providerF);
        map.put("app.main.SettingsViewModel", this.providerG);
        map.put("app.misc.settings.MiscSettingsViewModel", this.providerH);
        map.put("app.settings.ui.SettingsViewModel", this.providerI);
        map.put("app.di.SettingsViewModel", this.providerJ);
        map.put("notification.NotificationSettingsViewModel", this.providerK);
        map.put("app.ui.settings.NotificationViewModel", this.providerM);
        map.put("com.ralrotia.app.aos.feature.settings.display.viewmodel.ScheduleViewModel", this.providerN);
        map.put("app.playback.MusicPlaybackViewModel", this.providerP);
        return map;
    }

    // The always-on view model's fingerprint source: a sensor on the application context.
    public final EventBusAdapter appServices() {
        Context context = singletonComponent.module.a;
        u0_2.m(context);
        // Each call builds a new FingerprintSensor and EventBusAdapter pair instead of reusing
        // one.
        return new EventBusAdapter(new FingerprintSensor(0, context));
    }

    /**
     * Each call creates new instances of both services and of the combined result. The context is
     * read from the module separately for each service.
     */
    public static V2.e_2 createContextServices(ProviderFactoryModule factoryModule) {
        SingletonComponent component = factoryModule.singletonComponent;
        Context context = component.module.a;
        u0_2.m(context);
        E1.c_2 firstService = new E1.c_2(2, context);
        Context context2 = component.module.a;
        u0_2.m(context2);
        U3.k_2 secondService = new U3.k_2(2, context2);
        return new V2.e_2(firstService, 22, secondService);
    }

    public static WeatherRepositoryImpl createWeatherRepository(ProviderFactoryModule factoryModule) {
        SingletonComponent component = factoryModule.singletonComponent;
        Context context = component.module.a;
        u0_2.m(context);
        // Assumes providerR yields WeatherApi and providerS yields WeatherRepository. A mismatch
        // throws ClassCastException at this call, not when the component is built.
        WeatherApi weatherService = (WeatherApi) component.providerR.get();
        WeatherRepository weatherCache = (WeatherRepository) component.providerS.get();
        // The API and cache come from the singleton component's providers, while the repository
        // itself is new on every call.
        return new WeatherRepositoryImpl(context, weatherService, weatherCache);
    }
}
