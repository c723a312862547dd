/*
 * Application-wide root component built from the application module. It holds nineteen providers,
 * each a ProviderFactory on this component wrapped by the same call. It also supplies the builders
 * that Hilt uses for retained components and service components, and each of those builders
 * creates a new child on this graph. The module field holds the context that the other components
 * in this package read.
 */
package app.di;

public final class SingletonComponent implements AosApplicationInjector, A9.d_2, A9.h_2, C9.a_2 {
    public final javax.inject.Provider providerC;
    public final javax.inject.Provider providerD;
    public final javax.inject.Provider providerE;
    public final javax.inject.Provider providerF;
    public final javax.inject.Provider providerG;
    public final javax.inject.Provider providerH;
    public final javax.inject.Provider providerI;
    public final javax.inject.Provider providerJ;
    public final javax.inject.Provider providerK;
    public final javax.inject.Provider providerL;
    public final javax.inject.Provider providerM;
    public final javax.inject.Provider providerN;
    public final javax.inject.Provider providerO;
    public final javax.inject.Provider providerP;
    public final javax.inject.Provider providerQ;
    public final javax.inject.Provider providerR;
    public final B9.a_2 module;
    public final SingletonComponent self;
    public final javax.inject.Provider providerS;
    public final javax.inject.Provider providerT;
    public final javax.inject.Provider uiEventDispatcherProvider;

    public SingletonComponent(B9.a_2 appModule) {
        this.self = this;
        this.module = appModule;
        this.providerC = D9.a_2.a(new ProviderFactory(this, 0, 1));
        this.providerD = D9.a_2.a(new ProviderFactory(this, 1, 1));
        this.providerE = D9.a_2.a(new ProviderFactory(this, 2, 1));
        this.providerF = D9.a_2.a(new ProviderFactory(this, 3, 1));
        this.providerG = D9.a_2.a(new ProviderFactory(this, 4, 1));
        this.providerH = D9.a_2.a(new ProviderFactory(this, 6, 1));
        this.providerI = D9.a_2.a(new ProviderFactory(this, 5, 1));
        this.providerJ = D9.a_2.a(new ProviderFactory(this, 8, 1));
        this.providerK = D9.a_2.a(new ProviderFactory(this, 7, 1));
        this.providerL = D9.a_2.a(new ProviderFactory(this, 9, 1));
        this.providerM = D9.a_2.a(new ProviderFactory(this, 10, 1));
        this.providerN = D9.a_2.a(new ProviderFactory(this, 11, 1));
        this.providerO = D9.a_2.a(new ProviderFactory(this, 12, 1));
        this.providerP = D9.a_2.a(new ProviderFactory(this, 14, 1));
        this.providerQ = D9.a_2.a(new ProviderFactory(this, 15, 1));
        this.providerR = D9.a_2.a(new ProviderFactory(this, 13, 1));
        this.providerS = D9.a_2.a(new ProviderFactory(this, 16, 1));
        this.providerT = D9.a_2.a(new ProviderFactory(this, 17, 1));
        // One UI-event dispatcher for the whole app, shared by the view models that send events.
        this.uiEventDispatcherProvider = D9.a_2.a(new ProviderFactory(this, 18, 1));
    }

    // Hilt's ActivityRetainedComponentManager builds each activity's retained component here.
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
                    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                // A new ServiceComponent is returned on every build() call, so each retained scope
                // gets its own providers and lifecycle.
                return new ServiceComponent(SingletonComponent.this);
            }
        };
    }

    // Hilt's ServiceComponentManager builds each service's component through this entry point.
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                // The service passed to service(...) is not stored, so every build() returns a new
                // SensorComponent on this graph whatever the service.
                return new SensorComponent(SingletonComponent.this);
            }
        };
    }
}
