// Stand-in for an obfuscated library class (appears to be ConstraintLayout for Compose's
// ConstraintLayoutScope.ConstrainedLayoutReferences, merged with other small classes that kind
// tells apart); not the library. c is the scope the references are made on (the inner class's
// outer instance); its componentN() are that scope's createRef().
package j9;

public final class a_2 {
    public final Object c;
    public final int d;

    public a_2(Object c, int kind) {
        this.c = c;
        this.d = kind;
    }
}
