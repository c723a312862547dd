package app.di;

import C5.u0_2;

import android.content.Context;
import android.hardware.SensorManager;

import app.aos.AosController;
import detector.SensorEventSource;
import app.device.CallStateObserver;
import preferences.SettingsReader;
import sensor.SensorModule;
import app.settings2.SettingsRepository;
import app.state.AosStateDispatcher;

import com.google.android.gms.internal.measurement.L1_2;

// Builds the controller together with its sensor sources.
public final class SensorModuleProvider implements D9.c_2 {
    public final SingletonComponent singletonComponent;
    public final SensorComponent sensorComponent;

    public SensorModuleProvider(SingletonComponent singletonComponent, SensorComponent sensorComponent) {
        this.singletonComponent = singletonComponent;
        this.sensorComponent = sensorComponent;
    }

    @Override
    public final Object get() {
        // Each get() constructs new sensor sources and a new AosController; only the values taken
        // from providers come from elsewhere.
        SingletonComponent component = this.singletonComponent;
        Context context = component.module.a;
        u0_2.m(context);
        CallStateObserver callStateObserver = (CallStateObserver) component.providerT.get();
        SensorComponent sensorComponent = this.sensorComponent;
        Context context2 = sensorComponent.singletonComponent.module.a;
        u0_2.m(context2);
        L1_2 measurement = new L1_2(1, context2);
        SingletonComponent sensorSingleton = sensorComponent.singletonComponent;
        Context context3 = sensorSingleton.module.a;
        u0_2.m(context3);
        B1.d_2 sensorModule = SensorModule.INSTANCE;
        // The shared SensorModule.INSTANCE has its f set before each source is built.
        // getSystemService may return null where there is no sensor service, and null is stored as
        // is.
        sensorModule.f = (SensorManager) context3.getSystemService("sensor");
        // The two sources differ only in the argument 0 or 1.
        SensorEventSource firstSource = new SensorEventSource(sensorModule, 0);
        Context context4 = sensorSingleton.module.a;
        u0_2.m(context4);
        sensorModule.f = (SensorManager) context4.getSystemService("sensor");
        SensorEventSource secondSource = new SensorEventSource(sensorModule, 1);
        Context context5 = sensorSingleton.module.a;
        u0_2.m(context5);
        V2.h_2 contextHelper = new V2.h_2(context5);
        AosStateDispatcher aosStateDispatcher = (AosStateDispatcher) component.providerG.get();
        d6.b_2 constants = new d6.b_2(15);
        SettingsRepository settingsRepository = (SettingsRepository) sensorSingleton.providerD.get();
        SettingsReader settingsReader = new SettingsReader(settingsRepository);
        Context context6 = sensorSingleton.module.a;
        u0_2.m(context6);
        V2.m_2 contextMonitor = new V2.m_2(context6);
        // Argument order must match AosController's constructor, with source 0 before source 1.
        return new AosController(context, callStateObserver, measurement, firstSource, secondSource, contextHelper, aosStateDispatcher, constants, settingsReader, contextMonitor);
    }
}
