// Stand-in for an obfuscated library class (appears to be kotlin.jvm.functions.Function2); not the library.
package ga;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
