// Stand-in for an obfuscated library class (appears to be Compose's AndroidComposeView); not the library.
package K0;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class w_2 extends ViewGroup {
    /** Listeners run once the applied changes end. */
    public final Listeners s0 = new Listeners();

    public w_2(Context context) {
        super(context);
    }

    /** The focused element's bounds, or null with nothing focused. */
    public abstract Rect A();

    public static final class Listeners {
        private final ArrayList<Function0<Unit>> items = new ArrayList<>();

        /** contains */
        public boolean l(Function0<Unit> listener) {
            return items.contains(listener);
        }

        /** add */
        public void b(Function0<Unit> listener) {
            items.add(listener);
        }
    }
}
