// Stand-in for an obfuscated library class (appears to be the GMS GoogleApiClient
// ConnectionCallbacks); not the library.
package E4;

public interface h_2 {
}
