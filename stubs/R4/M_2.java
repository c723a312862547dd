// Stand-in for an obfuscated library class (appears to be a supplier interface); not the library.
package R4;

public interface M_2 {
    Object i_4();
}
