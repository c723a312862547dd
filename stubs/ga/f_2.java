// Stand-in for an obfuscated library class (appears to be kotlin.jvm.functions.Function3); not the library.
package ga;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
