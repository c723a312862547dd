// Stand-in for an obfuscated library class (appears to be kotlin.jvm.functions.Function4); not the library.
package ga;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
