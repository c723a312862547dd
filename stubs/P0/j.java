// Stand-in for an obfuscated library class (appears to be the candidate callback of Compose's scroll capture); not the library.
package P0;

public interface j extends kotlin.jvm.functions.Function1<Object, Object> {
}
