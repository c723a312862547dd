// Stand-in for an obfuscated class (appears to be a compiled one-argument lambda that does nothing,
// the default of an omitted callback); not the code as shipped.
package M9;

public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The shared instance. */
    public static final c_2 b = new c_2();

    private c_2() {
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
