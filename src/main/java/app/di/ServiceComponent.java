/*
 * Activity-retained component created by SingletonComponent's retained builder. It holds two
 * wrapped ProviderFactory providers, one retained lifecycle and a builder for per-activity
 * components. That builder's build() casts whatever activity was last passed to activity(...), or
 * null if none was, and hands it to a new AppComponent along with this component and the singleton
 * graph.
 */
package app.di;

public final class ServiceComponent implements A9.a_2, A9.f_2, C9.a_2, dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    public final javax.inject.Provider firstProvider;
    public final ServiceComponent self;
    public final SingletonComponent singletonComponent;
    public final javax.inject.Provider secondProvider;

    public ServiceComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // Both factories receive the singleton component and an index of 0 or 1, followed by a
        // trailing 0.
        this.firstProvider = D9.a_2.a(new ProviderFactory(singletonComponent, 0, 0));
        this.secondProvider = D9.a_2.a(new ProviderFactory(this.singletonComponent, 1, 0));
    }

    /**
     * There is one lifecycle object per retained component, and every getActivityRetainedLifecycle
     * call returns that same object.
     */
    private final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl retainedLifecycle =
            new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return retainedLifecycle;
    }

    // Hilt's ActivityComponentManager builds each activity's component here, on this retained
    // component and the singleton graph.
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            private android.app.Activity activity;

            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new AppComponent(singletonComponent, ServiceComponent.this, (c.p_2) activity);
            }
        };
    }
}
