// Stand-in for an obfuscated library interface (appears to be a two-callback listener the app's
// utility class implements with empty bodies); not the library.
package M1;

public interface T {
    void a();

    void b();
}
