/*
 * Merges three Boolean values into a NotificationSettingsState. A new instance is made for each
 * invoke, and its body returns without suspending.
 */
package app.ui.settings;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

import kotlin.ResultKt;
import kotlin.Unit;

public final class NotificationSettingsCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean enabled;
    public boolean jalneTorEnabled;
    public boolean unreadCountEnabled;

    @Override
    public final Object invoke(Object enabledValue, Object jalneTorValue, Object unreadCountValue, Object continuation) {
        // Each value argument must be a non-null Boolean, or the unboxing below throws.
        NotificationSettingsCombiner combiner = new NotificationSettingsCombiner(4, (Continuation) continuation);
        combiner.enabled = ((Boolean) enabledValue).booleanValue();
        combiner.jalneTorEnabled = ((Boolean) jalneTorValue).booleanValue();
        combiner.unreadCountEnabled = ((Boolean) unreadCountValue).booleanValue();
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultKt.throwOnFailure(data);
        boolean enabledValue = this.enabled;
        boolean jalneTorValue = this.jalneTorEnabled;
        // Example: enabled true and unreadCountEnabled false give isNotificationEnabled false. The
        // second input passes through unchanged, and the last three fields are always true.
        boolean notificationEnabled = this.unreadCountEnabled && enabledValue;
        return new NotificationSettingsState(notificationEnabled, jalneTorValue, true, true, true);
    }

    public NotificationSettingsCombiner(int state, Continuation continuation) {
        super(state, continuation);
    }
}
