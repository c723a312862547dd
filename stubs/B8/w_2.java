// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ClockUiUtils.NotificationScreen (kind 17) and NotificationList (kind 9)
// settings3's NavigationContent (kind 10) and ComposeUtils.MiscSettingsScreen (kind 22), helpers' DateTimeLabel (kind 7)
// and NowPlayingCard (kind 13): it calls the composable again with the captured
// arguments); not the code as shipped.
package B8;

import app.clock.ui2.ClockUiUtils;
import app.ui.settings3.SettingsScreensKtKt;

/**
 * Calls one of six composables, chosen by kind, with the two captured arguments, the given
 * composer and the stored changed flags with their lowest bit set; the changed argument is not
 * used, and any other kind throws.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int changedFlags;
    private final int kind;

    public w_2(Object first, Object second, int changedFlags, int kind) {
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        switch (kind) {
            case 17:
                ClockUiUtils.NotificationScreen((Q7.b_2) first, (settings.display.DisplayModeViewModel) second, c,
                        Y.d_2.Y(this.changedFlags | 1));
                break;
            case 9:
                ClockUiUtils.NotificationList((kotlinx.collections.immutable.ImmutableList) first, (k0.r_2) second, c, Y.d_2.Y(this.changedFlags | 1));
                break;
            case 10:
                SettingsScreensKtKt.NavigationContent((o2.y_2) first, (k0.r_2) second, c, Y.d_2.Y(this.changedFlags | 1));
                break;
            case 22:
                app.ui.util.ComposeUtils.MiscSettingsScreen((Q7.b_2) first, (app.misc.settings.MiscSettingsViewModel) second, c,
                        Y.d_2.Y(this.changedFlags | 1));
                break;
            case 7:
                app.ui.helpers.ComposeHelpersKt.DateTimeLabel((clock.style.ClockDateTime) first, (k0.r_2) second, c,
                        Y.d_2.Y(this.changedFlags | 1));
                break;
            case 13:
                app.ui.helpers.ComposeHelpersKt.NowPlayingCard((app.playback.MusicPlaybackViewModel) first, (kotlin.jvm.functions.Function0) second,
                        c, Y.d_2.Y(this.changedFlags | 1));
                break;
            default:
                throw new IllegalStateException("w_2 kind " + kind + " is not known here");
        }
        return kotlin.Unit.INSTANCE;
    }
}
