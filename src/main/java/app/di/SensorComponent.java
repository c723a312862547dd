/*
 * Per-service component that SingletonComponent's service builder creates. It keeps the singleton
 * graph and one wrapped SensorModuleProvider, which builds the AosController from this component
 * and the singleton graph.
 */
package app.di;

import app.injection.AosControllerServiceInjector;

public final class SensorComponent implements AosControllerServiceInjector, dagger.hilt.android.components.ServiceComponent, C9.a_2 {
    public final SingletonComponent singletonComponent;
    public final javax.inject.Provider sensorProvider;

    public SensorComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.sensorProvider = D9.a_2.a(new SensorModuleProvider(singletonComponent, this));
    }
}
