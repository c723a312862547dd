/*
 * Provider that assembles a new AosController on each get() call. It uses the application context,
 * dependencies from the singleton component and newly made sensor and monitor objects. The context
 * is read both through the singleton component passed in and through the sensor component's own
 * singleton reference. The call-state observer, state dispatcher and settings repository come from
 * singleton providers. SensorComponent wraps this provider when it builds its sensor provider.
 */
package app.di;

import C5.u0_2;

import android.content.Context;
import android.hardware.SensorManager;

import app.aos.AosController;
import detector.SensorEventSource;
import app.device.CallStateObserver;
import app.monitor.ChargingMonitor;
import app.monitor.ScreenStateMonitor;
import app.platform.PlatformBridge;
import sensor.SensorModule;
import app.settings2.SettingsRepository;
import app.state.AosStateDispatcher;

import com.google.android.gms.internal.measurement.L1_2;

// Builds the controller together with its sensor sources.
public final class SensorModuleProvider implements javax.inject.Provider {
    public final SingletonComponent singletonComponent;
    public final SensorComponent sensorComponent;

    public SensorModuleProvider(SingletonComponent singletonComponent, SensorComponent sensorComponent) {
        this.singletonComponent = singletonComponent;
        this.sensorComponent = sensorComponent;
    }

    @Override
    public final Object get() {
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
        SensorModule sensorModule = SensorModule.INSTANCE;
        // The system SensorManager is written into the shared SensorModule instance just before
        // each SensorEventSource is built, first with 0 and then with 1, so it is already set when
        // each source is built.
        sensorModule.f = (SensorManager) context3.getSystemService(Context.SENSOR_SERVICE);
        SensorEventSource firstSource = new SensorEventSource(sensorModule, 0);
        Context context4 = sensorSingleton.module.a;
        u0_2.m(context4);
        sensorModule.f = (SensorManager) context4.getSystemService(Context.SENSOR_SERVICE);
        SensorEventSource secondSource = new SensorEventSource(sensorModule, 1);
        Context context5 = sensorSingleton.module.a;
        u0_2.m(context5);
        ChargingMonitor contextHelper = new ChargingMonitor(context5);
        AosStateDispatcher aosStateDispatcher = (AosStateDispatcher) component.providerG.get();
        PlatformBridge constants = new PlatformBridge(15);
        // The settings repository comes from providerD of the sensor component's singleton, while
        // the call-state observer and dispatcher come from the singleton passed to this provider.
        // SensorComponent passes the same singleton to both.
        SettingsRepository settingsRepository = (SettingsRepository) sensorSingleton.providerD.get();
                Context context6 = sensorSingleton.module.a;
        u0_2.m(context6);
        ScreenStateMonitor contextMonitor = new ScreenStateMonitor(context6);
        return new AosController(context, callStateObserver, measurement, firstSource, secondSource, contextHelper, aosStateDispatcher, constants, settingsRepository, contextMonitor);
    }
}
