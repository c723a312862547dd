// Stand-in for an obfuscated library class (appears to be Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint); not the library.
package z9;

public interface d_2 {
    /** getHiltViewModelMap(): a provider per view-model class name. */
    java.util.Map<String, javax.inject.Provider<?>> c();
}
