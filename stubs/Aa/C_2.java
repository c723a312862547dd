// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' internal ThreadState, the fold state of a coroutine's thread-context elements); not the library.
package Aa;

public final class C_2 {
}
