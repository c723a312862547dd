/*
 * A suspendable step, run once per config by StateCollector, that hands the config and view model
 * to resetAfterDelayCoroutine and finishes with Unit.
 */
package app.jalnetor.settings;


import app.model.JalneTorConfig;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched by StateCollector for each config: waits the config's delay, then clears loading and
 * the job (resetAfterDelayCoroutine). Cancelled when the next config arrives first.
 */
public final class ConfigUpdateJob extends Z9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delayed reset starts, 1 once it has suspended and been resumed.
     */
    public int label;
    public final JalneTorConfig config;
    public final ThemeViewModel viewModel;

    public ConfigUpdateJob(JalneTorConfig config, ThemeViewModel viewModel, X9.d_2 continuation) {
        super(2, continuation);
        this.config = config;
        this.viewModel = viewModel;
    }

    /**
     * A fresh instance per launch, so each run starts at label 0 with its own continuation.
     */
    @Override
    public final X9.d_2 create(Object scope, X9.d_2 continuation) {
        return new ConfigUpdateJob(this.config, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfigUpdateJob) this.create(scope, X9.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                T9.a_2.e(result);
                this.label = 1;
                // If the reset suspends, the marker is returned and the next resume re-enters at
                // case 1.
                if (ResetAfterDelayCoroutineKt.resetAfterDelayCoroutine(this.config, this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                T9.a_2.e(result);
                break;
            // Any other label means the step was resumed without being started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
