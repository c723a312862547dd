// Stand-in for an obfuscated class (appears to be the compiled restart lambda of
// ComposeUtils.DateTimeItemRow: it calls the composable again with the captured arguments); not the
// code as shipped.
package X6;

import app.ui.util.ComposeUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final clock.style.ClockDateTime dateTime;
    private final k0.r_2 modifier;
    private final clock.style.ImageClockStyle item;
    private final boolean enabled;
    private final boolean selected;
    private final kotlin.jvm.functions.Function0 onAction;
    private final kotlin.jvm.functions.Function3 onDrag;
    private final boolean draggable;
    private final int changed;
    private final int defaults;

    public a_2(clock.style.ClockDateTime dateTime, k0.r_2 modifier, clock.style.ImageClockStyle item, boolean enabled,
            boolean selected, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function3 onDrag, boolean draggable, int changed, int defaults) {
        this.dateTime = dateTime;
        this.modifier = modifier;
        this.item = item;
        this.enabled = enabled;
        this.selected = selected;
        this.onAction = onAction;
        this.onDrag = onDrag;
        this.draggable = draggable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.DateTimeItemRow(dateTime, modifier, item, enabled, selected, onAction, onDrag, draggable,
                Y.p_2.of((androidx.compose.runtime.Composer) composer), Y.d_2.Y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
