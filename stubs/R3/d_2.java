// Stand-in for an obfuscated library class (appears to be a Function interface); not the library.
package R3;

public interface d_2 {
    Object apply(Object input);
}
