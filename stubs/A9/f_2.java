// Stand-in for an obfuscated library class (appears to be Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, as a marker: the app's components build their parts themselves); not the library.
package A9;

public interface f_2 {
}
