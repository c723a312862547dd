// Stand-in for an obfuscated library class (appears to be Compose foundation's key-command action of TextFieldKeyInput); not the library.
package K;

import O.J_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.v_2;

/** Runs key command [a] on a prepared selection; [c] tells the caller whether the key was used. */
public final class w0_2 implements Function1<J_2, Unit> {
    public final int a;
    public final x0_2 b;
    public final v_2 c;

    public w0_2(int command, x0_2 input, v_2 consumed) {
        a = command;
        b = input;
        c = consumed;
    }

    /** The command set lives in the real library; here no command moves or edits, so the key is not consumed. */
    @Override
    public Unit invoke(J_2 selection) {
        c.a = false;
        return Unit.INSTANCE;
    }
}
