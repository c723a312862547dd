// Stand-in for an obfuscated library class (appears to be kotlin.Pair); not the library.
package T9;

public final class k_2 {
    public final Object b;
    public final Object c;

    public k_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }

    @Override
    public String toString() {
        return "(" + b + ", " + c + ")";
    }
}
