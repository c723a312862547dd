// Stand-in for an obfuscated library class (appears to be kotlin.jvm.functions.Function1); not the library.
package ga;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, T9.e_2<R> {
}
