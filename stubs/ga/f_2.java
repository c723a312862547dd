// Stand-in for an obfuscated library class (appears to be Kotlin's Function3, the type of a lambda); not the library.
package ga;

public interface f_2 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
