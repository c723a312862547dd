// Stand-in for an obfuscated library class (appears to be Kotlin's Function1, the type of a lambda); not the library.
package ga;

public interface c_2 extends kotlin.jvm.functions.Function1<Object,Object> {
}
