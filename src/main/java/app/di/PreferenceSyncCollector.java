/*
 * Suspend lambda that copies each Boolean it receives into the adsEnabled flag of the activity's
 * AppOpenAdManager. invoke creates a fresh instance holding the value and runs the body straight
 * away. The body has no suspension point, so each call finishes in one pass and returns Unit.
 */
package app.di;

import app.ads.AppOpenAdManager;

import com.ralrotia.app.aos.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreferenceSyncCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public boolean enabled;


    public PreferenceSyncCollector(Continuation continuation, MainActivity activity) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceSyncCollector i = new PreferenceSyncCollector(continuation, activity);
        i.enabled = (Boolean) obj;
        return i;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean enabled = (Boolean) p1;
        return ((PreferenceSyncCollector) create(enabled, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if $result carries a failure; invoke passes Unit, so this does not throw on
        // that path.
        ResultKt.throwOnFailure($result);
        ((AppOpenAdManager)
                activity.appOpenAdManager.getValue()).adsEnabled = enabled;
        return Unit.INSTANCE;
    }
}
