// Stand-in for an obfuscated library class (appears to be a library type passed as the settings transform's first argument); not the library.
package d2;

public abstract class y_2 {
}
