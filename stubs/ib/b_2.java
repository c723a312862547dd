// Stand-in for an obfuscated library class (appears to be Retrofit's BuiltInConverters); not the library. It converts nothing
// itself: the real Retrofit puts its own built-in converters first.
package ib;

public final class b_2 extends j {
    public b_2(int kind) {
    }
}
