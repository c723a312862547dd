// Stand-in for an obfuscated library class (appears to be the GMS ClientSettings); not the library.
package k4;

public final class p_2 {
}
