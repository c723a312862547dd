// Stand-in for an obfuscated library class (appears to be the GMS Api.Client); not the library.
package E4;

public interface c_2 {
}
