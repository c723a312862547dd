/*
 * Collects an integer counter and turns its value into ad events on the UI event dispatcher.
 * create copies the dispatcher and view model into a fresh instance that holds the emitted count,
 * and invoke runs that instance's invokeSuspend straight away. Counts below 9 dispatch nothing.
 */
package app.di;

import event.LoadInterstitialAd;
import app.sdk.UiEventDispatcher;
import event.ShowInterstitialAd;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ya.t0_2;
import timber.log.Timber;

// Preloads an ad at a count of 9 and shows it from 10 on, resetting the counter.
public final class CounterFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiEventDispatcher events;
    public final SettingsViewModel viewModel;
    public int counter;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UiEventDispatcher mainEventChannel = this.events;
        CounterFlowCollector counterFlowCollector = new CounterFlowCollector(this.viewModel, continuation, mainEventChannel);
        // A value that is not a Number throws ClassCastException here.
        counterFlowCollector.counter = ((Number) value).intValue();
        return counterFlowCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CounterFlowCollector counterFlowCollector = (CounterFlowCollector) create(Integer.valueOf(((Number) value).intValue()), (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        counterFlowCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int count = this.counter;
        Timber.tag("MainViewModel");
        Timber.d("counterFlow: " + count);
        // The check for 10 comes first, so a count of 10 or more shows the ad instead of loading
        // another one. A count of 9 dispatches LoadInterstitialAd, and a count of 10 or 15
        // dispatches ShowInterstitialAd.
        if (count >= 10) {
            this.events.dispatch(ShowInterstitialAd.INSTANCE);
            t0_2 pageIndex = t0_2.of(this.viewModel.getPageIndex());
            pageIndex.k(null, new Integer(0));
        } else if (count >= 9) {
            this.events.dispatch(LoadInterstitialAd.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public CounterFlowCollector(SettingsViewModel viewModel, Continuation continuation, UiEventDispatcher mainEventChannel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.events = mainEventChannel;
    }
}
