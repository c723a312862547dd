// Stand-in for an obfuscated class (appears to be the compiled restart lambda of ClockUiUtils.NotificationsLayout (kind 0) and NotificationsPane (kind 1): it
// calls the composable again with the captured arguments); not the code as shipped.
package R7;

import app.clock.ui2.ClockUiUtils;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object onBack;
    private final Object second;
    private final Object notifications;
    private final int changedFlags;
    private final int kind;

    public p_2(Object onBack, Object second, Object notifications, int changedFlags, int kind) {
        this.onBack = onBack;
        this.second = second;
        this.notifications = notifications;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Y.p_2 c = Y.p_2.of((androidx.compose.runtime.Composer) composer);
        if (kind == 0) {
            ClockUiUtils.NotificationsLayout((kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) second, (kotlinx.collections.immutable.ImmutableList) notifications, c, Y.d_2.Y(this.changedFlags | 1));
        } else {
            ClockUiUtils.NotificationsPane((kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) second, (kotlinx.collections.immutable.ImmutableList) notifications, c, Y.d_2.Y(this.changedFlags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
