// Stand-in for an obfuscated library class (appears to be the measurement flag supplier interface); not the library.
package Y4;

public interface D_2 {
    Object i_4();
}
