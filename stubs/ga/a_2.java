// Stand-in for an obfuscated library class (appears to be kotlin.jvm.functions.Function0); not the library.
package ga;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, T9.e_2<R> {
}
