// Stand-in for an obfuscated library class (appears to be Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint); not the library.
package A9;

public interface a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
