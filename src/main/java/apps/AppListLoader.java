/*
 * Emits the whitelist's app list once per collection: create binds a fresh copy to the flow
 * collector, and invokeSuspend passes that collector, with the repository's b and c, to
 * AppWhitelist.emitApps.
 */
package apps;

import com.google.android.gms.internal.measurement.L1_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of the whitelist's app-list flow: emits the repository's apps once (a compiled
 * suspend lambda on the flow's collector).
 */
public final class AppListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The resume point is 0 before the first step and 1 once emitApps has been called; any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public Object collector;
    public final L1_2 repository;

    public AppListLoader(L1_2 repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call makes a new instance, so separate collections keep their own label and
        // collector.
        AppListLoader loader = new AppListLoader(this.repository, completion);
        loader.collector = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppListLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension lands in case 1,
                // which only rethrows a failure.
                this.label = 1;
                Object emitted = AppWhitelist.emitApps(this.repository.b, this.repository.c, (FlowCollector) this.collector, this);
                // When emitApps suspends, the suspension marker goes back to the caller instead of
                // Unit.
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
