// Stand-in for an obfuscated library interface (appears to be a marker of a merged helper class; the code calls none of its members); not the library.
package P1;

public interface g_2 {
}
