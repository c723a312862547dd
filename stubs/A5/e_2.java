// Stand-in for an obfuscated class (appears to be the compiled function references without
// arguments that the screens pass as callbacks, told apart by kind); not the library. Only the kinds
// the code builds are known.
package A5;

import app.customize.ClockStyleViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class e_2 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    private final int kind;

    public e_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind >= 20 && kind <= 26) {
            // The clock editor's colour sections (SettingsLambda2's kinds, one per clock style):
            // picker::showColorPicker.
            ((app.customize.ui.ColorPickerController) getBoundReceiver()).showColorPicker();
            return Unit.INSTANCE;
        }
        if (kind == 29) {
            ((ClockStyleViewModel) getBoundReceiver()).onOpenEditMode();
            return Unit.INSTANCE;
        }
        if (kind == 30) {
            // callback::invoke: a screen's callback handed on where a reference is declared.
            ((kotlin.jvm.functions.Function0<?>) getBoundReceiver()).invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown function reference kind " + kind + " (" + getName() + ")");
    }
}
