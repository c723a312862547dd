// Stand-in for an obfuscated library class (appears to be Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint, as a marker: the app's components build their parts themselves); not the library.
package z9;

public interface f_2 {
}
