/*
 * Handles each ItemsState from the app list flow. It stores the state in the view model's
 * enabledStateFlow, then sets _uiState to whether every app is enabled. create copies the incoming
 * state into input before invokeSuspend reads it, and the body finishes without suspending.
 */
package app.ui.settings;

import app.data.model.ItemsState;
import app.data.model.SuccessResult;
import app.model.App;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ItemsState for this run, set by create.
     */
    public Object input;
    public final NotificationViewModel viewModel;

    public NotificationStateCollector(NotificationViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        NotificationStateCollector collector = new NotificationStateCollector(this.viewModel, completion);
        collector.input = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationStateCollector collector = (NotificationStateCollector) create((ItemsState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored. The caller always gets Unit.INSTANCE.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ItemsState state = (ItemsState) this.input;

        // Update the enabled state StateFlow
        while (true) {
            // Compare-and-set loop; the new value does not depend on the old one, so the loop ends
            // at the first successful set.
            MutableStateFlow enabledState = this.viewModel.enabledStateFlow;
            Object oldValue = enabledState.getValue();
            ItemsState newValue = state;
            if (enabledState.compareAndSet(oldValue, newValue)) {
                break;
            }
        }

        // Update the UI state based on the app list
        while (true) {
            MutableStateFlow uiState = this.viewModel._uiState;
            Object oldValue = uiState.getValue();
            ((Boolean) oldValue).getClass();
            boolean allEnabled = false;
            // Any state that is not a SuccessResult, such as LoadingResult, gives false. A
            // SuccessResult with an empty list gives true, since no app fails the check.
            if (state instanceof SuccessResult) {
                boolean allAppsEnabled = true;
                for (Object obj : (Iterable) ((SuccessResult) state).data) {
                    App app = (App) obj;
                    // Stops at the first disabled app; every item in the list must be an App.
                    if (!app.isEnabled()) {
                        allAppsEnabled = false;
                        break;
                    }
                }
                allEnabled = allAppsEnabled;
            }
            if (uiState.compareAndSet(oldValue, allEnabled)) {
                return Unit.INSTANCE;
            }
        }
    }
}
