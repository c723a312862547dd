// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ClockUiUtils.NotificationContent (kind 13) and NotificationsScaffold (kind 4)
// and settings3's WidgetSettingsScreen (kind 3) and ColorSaturationPicker (kind 12)
// and helpers' TextActionButton (kind 10): it calls the
// composable again with the captured arguments); not the code as shipped.
package L7;

import app.clock.ui2.ClockUiUtils;
import app.ui.settings3.SettingsScreensKtKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changedFlags;
    private final int kind;

    public a_2(Object first, Object second, Object third, int changedFlags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        switch (kind) {
            case 13:
                ClockUiUtils.NotificationContent((Q7.b_2) first, (kotlin.jvm.functions.Function1) second,
                        (settings.display.DisplayModeSettingsState) third, c, Y.d_2.Y(this.changedFlags | 1));
                break;
            case 4:
                ClockUiUtils.NotificationsScaffold((kotlin.jvm.functions.Function0) first, (app.data.model.Orientation) second, (kotlinx.collections.immutable.ImmutableList) third, c,
                        Y.d_2.Y(this.changedFlags | 1));
                break;
            case 3:
                SettingsScreensKtKt.WidgetSettingsScreen((Q7.b_2) first, (kotlin.jvm.functions.Function0) second,
                        (widget.WidgetSettingsViewModel) third, c, Y.d_2.Y(this.changedFlags | 1));
                break;
            case 12:
                SettingsScreensKtKt.ColorSaturationPicker((k0.r_2) first, (colorpicker.HsvColor) second,
                        (kotlin.jvm.functions.Function2) third, c, Y.d_2.Y(this.changedFlags | 1));
                break;
            case 10:
                app.ui.helpers.ComposeHelpersKt.TextActionButton((String) first, (kotlin.jvm.functions.Function0) second, (k0.r_2) third, c,
                        Y.d_2.Y(this.changedFlags | 1));
                break;
            default:
                throw new IllegalStateException("a_2 kind " + kind + " is not known here");
        }
        return kotlin.Unit.INSTANCE;
    }
}
