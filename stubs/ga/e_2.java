// Stand-in for an obfuscated library class (appears to be Kotlin's Function2, the type of a lambda); not the library.
package ga;

public interface e_2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
