// Stand-in for an obfuscated library class (appears to be Kotlin's Function4, the type of a lambda); not the library.
package ga;

public interface g_2 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object> {
}
