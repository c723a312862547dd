// Stand-in for an obfuscated library class (appears to be Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint); not the library.
package A9;

public interface h_2 extends dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
