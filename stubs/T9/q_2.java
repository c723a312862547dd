// Stand-in for an obfuscated library class (appears to be kotlin.Triple); not the library.
package T9;

public final class q_2 {
    public final Object b;
    public final Object c;
    public final Object d;

    public q_2(Object first, Object second, Object third) {
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override
    public String toString() {
        return "(" + b + ", " + c + ", " + d + ")";
    }
}
