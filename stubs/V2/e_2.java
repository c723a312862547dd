// Stand-in for an obfuscated library class (not identified; holds the two context services the DI builds together, with a kind); not the library.
package V2;

public final class e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public e_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
