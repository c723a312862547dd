// Stand-in for an obfuscated library class (appears to be a merge of library helpers, among them
// Compose's Density(Context)); not the library.
package hb;

public final class a_2 {
    private a_2() {
    }

    /** Density(context): the display density and font scale of context. */
    public static androidx.compose.ui.unit.Density J(android.content.Context context) {
        return androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
    }

    /**
     * DefaultViewModelFactories.getActivityFactory(activity, delegate): view models named in the
     * activity component's keys are built by its view-model component; others by the delegate.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory Y(
            androidx.activity.ComponentActivity activity, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass,
                    androidx.lifecycle.viewmodel.CreationExtras extras) {
                Object component = ((C9.b_2) activity).a();
                if (component instanceof z9.f_2) {
                    z9.f_2 creator = (z9.f_2) component;
                    if (creator.a().containsKey(modelClass)) {
                        javax.inject.Provider<?> provider = creator.b().c().get(modelClass.getName());
                        if (provider == null) {
                            throw new IllegalStateException("Expected the view model " + modelClass.getName()
                                    + " to be available in the view-model component.");
                        }
                        return (T) provider.get();
                    }
                }
                return delegate.create(modelClass, extras);
            }
        };
    }
}
