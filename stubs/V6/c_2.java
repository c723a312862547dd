// Stand-in for an obfuscated class (appears to be the compiled restart lambdas of the date-time
// composables, told apart by kind); not the code as shipped. Kind 3: ComposeUtils.DateHeader;
// kind 5: UiHelpers.ClockTime.
package V6;

import app.ui.util.ComposeUtils;

public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final clock.style.ClockDateTime dateTime;
    private final k0.r_2 modifier;
    private final clock.style.ClickEvent colorStyle;
    private final clock.style.FontStyle textStyle;
    private final app.ui.settings2.ClockFont clockFont;
    private final boolean enabled;
    private final int changed;
    private final int kind;

    public c_2(clock.style.ClockDateTime dateTime, k0.r_2 modifier, clock.style.ClickEvent colorStyle,
            clock.style.FontStyle textStyle, boolean enabled, int changed, int kind) {
        this.dateTime = dateTime;
        this.modifier = modifier;
        this.colorStyle = colorStyle;
        this.textStyle = textStyle;
        this.clockFont = null;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    public c_2(clock.style.ClockDateTime dateTime, k0.r_2 modifier, clock.style.ClickEvent colorStyle,
            app.ui.settings2.ClockFont clockFont, boolean enabled, int changed, int kind) {
        this.dateTime = dateTime;
        this.modifier = modifier;
        this.colorStyle = colorStyle;
        this.textStyle = null;
        this.clockFont = clockFont;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 5) {
            app.ui.util3.UiHelpers.ClockTime(dateTime, modifier, colorStyle, clockFont, enabled,
                    Y.p_2.of((androidx.compose.runtime.Composer) composer), Y.d_2.Y(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 3 or 5 throws IllegalStateException in this stub, unlike the
        // compiled lambda it imitates, which restarts whichever composable its kind was built for.
        if (kind != 3) throw new IllegalStateException("c_2 kind " + kind + " is not known here");
        ComposeUtils.DateHeader(dateTime, modifier, colorStyle, textStyle, enabled,
                Y.p_2.of((androidx.compose.runtime.Composer) composer), Y.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
