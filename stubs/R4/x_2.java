// Stand-in for an obfuscated library class (appears to be a library binding type); not the library.
package R4;

public class x_2 {
}
