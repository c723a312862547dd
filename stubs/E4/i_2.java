// Stand-in for an obfuscated library class (appears to be the GMS GoogleApiClient
// OnConnectionFailedListener); not the library.
package E4;

public interface i_2 {
}
