/*
 * create builds a fresh instance holding the emitted config, and invoke runs its invokeSuspend
 * once with Unit, so each emission is handled by its own object. It reads and writes the view
 * model's loading flow and its job field.
 */
package app.jalnetor.settings;


import androidx.lifecycle.Y_2;

import app.model.JalneTorConfig;

import va.B;
import va.m0_2;

import ya.t0_2;

/**
 * Runs for each JalneTorConfig emitted from readOnlyState. It sets loading to true, cancels the
 * previous job, then launches ConfigUpdateJob for this config.
 */
public final class StateCollector extends Z9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final ThemeViewModel viewModel;

    public StateCollector(ThemeViewModel viewModel, X9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final X9.d_2 create(Object state, X9.d_2 continuation) {
        StateCollector collector = new StateCollector(this.viewModel, continuation);
        collector.state = state;
        return collector;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        StateCollector collector = (StateCollector) this.create((JalneTorConfig)arg1, (X9.d_2)arg2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;

    }
    @Override
    public final Object invokeSuspend(Object result) {
        T9.a_2.e(result);
        JalneTorConfig config = (JalneTorConfig) this.state;
        ThemeViewModel viewModel = this.viewModel;
        // Re-reads loading and calls i with the value just read and TRUE, looping until i returns
        // true.
        t0_2 stateFlow = viewModel.loading;
        Object expected;
        do {
            expected = stateFlow.getValue();
        } while(!stateFlow.i(expected, Boolean.TRUE));

        // Cancel the previous job before launching a new one for this config
        m0_2 job = viewModel.job;
        // job is null until the first launch below assigns it, so the first emission skips this
        // step.
        if (job != null) {
            job.a(null);
        }
        // The new ConfigUpdateJob gets this emission's config and the view model; the handle from
        // B.z is stored so the next emission can reach it.
        viewModel.job = B.z(Y_2.k(viewModel), null, null, new ConfigUpdateJob(config, viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
