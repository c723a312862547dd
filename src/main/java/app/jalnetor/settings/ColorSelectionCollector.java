/*
 * For each JalneTorConfig that ThemeViewModel takes from the flow mapped from ConfigStore's data,
 * writes FALSE into the view model's panelVisible flow and then writes that config into its
 * stateFlow. create copies the view model and the emitted value into a fresh instance, and invoke
 * runs that instance's invokeSuspend once with Unit, so each emission is handled by its own
 * object.
 */
package app.jalnetor.settings;


import app.model.JalneTorConfig;

import ya.t0_2;

public final class ColorSelectionCollector extends Z9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create from the emitted value; invoke has already cast it to JalneTorConfig, so
     * invokeSuspend's cast holds for values arriving through invoke.
     */
    public Object state;
    public final ThemeViewModel viewModel;

    public ColorSelectionCollector(ThemeViewModel viewModel, X9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final X9.d_2 create(Object state, X9.d_2 continuation) {
        ColorSelectionCollector collector = new ColorSelectionCollector(this.viewModel, continuation);
        collector.state = state;
        return collector;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ColorSelectionCollector collector = (ColorSelectionCollector) this.create((JalneTorConfig)arg1, (X9.d_2)arg2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        JalneTorConfig config;
        t0_2 stateFlow;
        Object expected;
        T9.a_2.e(result);
        config = (JalneTorConfig) this.state;
        ThemeViewModel viewModel = this.viewModel;
        stateFlow = viewModel.panelVisible;
        // Re-reads panelVisible and calls i with the value just read and FALSE, looping until i
        // returns true; the panel flag is written before the config below.
        do {
            expected = stateFlow.getValue();
        } while(!stateFlow.i(expected, Boolean.FALSE));

        // Same retry loop on stateFlow, re-reading the field each pass; readOnlyState wraps this
        // same flow, so the new config is what StateCollector is attached to.
        do {
            stateFlow = viewModel.stateFlow;
            expected = stateFlow.getValue();
        } while(!stateFlow.i(expected, config));
        return kotlin.Unit.INSTANCE;
    }
}
