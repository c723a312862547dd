// Stand-in for an obfuscated library class (appears to be Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint); not the library.
package z9;

public interface f_2 {
    /** getViewModelKeys(): the class names of the view models the component builds. */
    D9.b_2 a();

    /** The view-model component (getViewModelComponentBuilder().build()). */
    d_2 b();
}
