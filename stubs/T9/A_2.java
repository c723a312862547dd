// Stand-in for an obfuscated library class (appears to be kotlin.Unit); not the library.
package T9;

public final class A_2 {
    /** Unit.INSTANCE, the value a compiled lambda returns. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
