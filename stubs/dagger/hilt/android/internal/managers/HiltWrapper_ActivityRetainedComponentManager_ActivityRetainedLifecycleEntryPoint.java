// Stand-in for the public wrapper Hilt's annotation processor generates for the app (the build runs
// no Hilt processor): ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint is package-private, and the app's
// components implement it through this wrapper.
package dagger.hilt.android.internal.managers;

public interface HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
        extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
