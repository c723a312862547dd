// Stand-in for an obfuscated library class (appears to be Hilt's GeneratedComponent); not the library.
package C9;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
