// Stand-in for an obfuscated class (appears to be the compiled restart lambda of settings3's
// NotificationSettingsScreen (kind 0) and WidgetList (kind 3) and ClockUiUtils.ClockStyleSelector
// (kind 12) and helpers' PlaybackControls (kind 7): it calls the composable again with the captured arguments); not the code as shipped.
package B8;

import app.clock.ui2.ClockUiUtils;
import app.ui.settings3.SettingsScreensKtKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changedFlags;
    private final int kind;

    public d_2(Object first, Object second, Object third, Object fourth, int changedFlags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        switch (kind) {
            case 0:
                SettingsScreensKtKt.NotificationSettingsScreen((Q7.b_2) first, (A5.e_2) second,
                        (kotlin.jvm.functions.Function0) third, (notification.NotificationSettingsViewModel) fourth, c,
                        Y.d_2.Y(this.changedFlags | 1));
                break;
            case 3:
                SettingsScreensKtKt.WidgetList((gb.o_2) first, (java.util.List) second, (kotlin.jvm.functions.Function2) third,
                        (kotlin.jvm.functions.Function1) fourth, c, Y.d_2.Y(this.changedFlags | 1));
                break;
            case 12:
                ClockUiUtils.ClockStyleSelector((clock.style.ClockType) first, (kotlin.jvm.functions.Function1) second, (kotlin.jvm.functions.Function1) third, (k0.r_2) fourth, c,
                        Y.d_2.Y(this.changedFlags | 1));
                break;
            case 7:
                app.ui.helpers.ComposeHelpersKt.PlaybackControls((app.media.model.MusicPlaybackStatus) first, (kotlin.jvm.functions.Function0) second,
                        (kotlin.jvm.functions.Function0) third, (kotlin.jvm.functions.Function0) fourth, c, Y.d_2.Y(this.changedFlags | 1));
                break;
            default:
                throw new IllegalStateException("d_2 kind " + kind + " is not known here");
        }
        return kotlin.Unit.INSTANCE;
    }
}
