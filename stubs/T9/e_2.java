// Stand-in for an obfuscated library class (appears to be kotlin.Function, the supertype of every function type); not the library.
package T9;

public interface e_2<R> extends kotlin.Function<R> {
}
