// Stand-in for an obfuscated library class (appears to be Kotlin's Function0, the type of a lambda); not the library.
package ga;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
