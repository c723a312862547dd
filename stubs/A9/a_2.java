// Stand-in for an obfuscated library class (appears to be Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint, as a marker: the retained component builds no activity component until AppComponent is in the build); not the library.
package A9;

public interface a_2 {
}
