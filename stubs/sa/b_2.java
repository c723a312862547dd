// Stand-in for an obfuscated library class (appears to be kotlinx.collections.immutable's
// ImmutableList); not the library. A read-only list.
package sa;

public interface b_2<E> extends kotlinx.collections.immutable.ImmutableList<E> {
}
