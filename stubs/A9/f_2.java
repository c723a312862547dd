// Stand-in for an obfuscated library class (appears to be Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint); not the library.
package A9;

public interface f_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
