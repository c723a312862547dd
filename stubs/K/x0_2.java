// Stand-in for an obfuscated library class (appears to be Compose foundation's TextFieldKeyInput); not the library.
package K;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A text field's hardware-key input: its state, value, key mapping and the pieces a key command uses. */
public abstract class x0_2 {
    /** The field's state, which holds the current layout. */
    public State a;
    /** The current value. */
    public Y0.A_2 c;
    /** Whether the text may be changed. */
    public boolean d;
    public SelectionState f;
    public Object g;
    /** The undo manager, if any; f marks that the next change starts a new undo step. */
    public UndoManager h;
    public DeadKeyCombiner i;
    public KeyMapping j;
    /** onValueChange */
    public Function1<Object, Object> k;

    /** Applies edit commands to the field. */
    public abstract void a(List<?> commands);

    public interface State {
        /** The text layout result, or null before the first layout. */
        Object d();
    }

    public static final class SelectionState {
        /** The remembered horizontal position for up and down moves. */
        public Float a;
    }

    public static final class UndoManager {
        public boolean f;
    }

    public static final class DeadKeyCombiner {
        /** The pending accent, if a dead key was pressed. */
        public Integer a;
    }

    public interface KeyMapping {
        /** The key command for the event, or 0 for none. */
        int f(android.view.KeyEvent event);
    }
}
