// Stand-in for an obfuscated class (appears to be the compiled function references of one argument
// that the screens pass as callbacks, told apart by kind); not the library. Only the kinds the code
// builds are known.
package d9;

import app.customize.ClockStyleViewModel;
import clock.style.ClockStyle;
import clock.style.ClockType;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class c_2 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public c_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 1:
                ((ClockStyleViewModel) getBoundReceiver()).onClockTypeChanged((ClockType) argument);
                return Unit.INSTANCE;
            case 2:
                return ((ClockStyleViewModel) getBoundReceiver()).isClockTypeUnlocked((ClockType) argument);
            case 3:
                ((ClockStyleViewModel) getBoundReceiver()).onClockStyleChanged((ClockStyle) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown function reference kind " + kind + " (" + getName() + ")");
        }
    }
}
