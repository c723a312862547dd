// Stand-in for an obfuscated library class (appears to be Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint); not the library.
package A9;

public interface d_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
