// Stand-in for an obfuscated class (appears to be the compiled no-argument lambdas of the screens'
// dialogs, told apart by kind); not the library. Only the kinds the code builds are known.
package P8;

public final class m_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Y.X_2<Object> flag;
    private final int kind;

    public m_2(Y.X_2<Object> flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: // the calendar access dialog dismissed
            case 3: // the permission dialog dismissed
            case 4: // the permission dialog confirmed (the dialog opens the system page itself)
            case 11: // the phone state dialog dismissed (outside it or by back)
            case 12: // the phone state dialog's "later"
                flag.setValue(false);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("m_2 kind " + kind + " is not known here");
        }
    }
}
