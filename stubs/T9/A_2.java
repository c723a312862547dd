// Stand-in for an obfuscated library class (appears to be kotlin.Unit); not the library.
// The code types its Unit as A_2, so the one value is this class's own singleton.
package T9;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
