/*
 * Holds the app list state and the all-enabled flag for the notification settings screen, each
 * exposed through a read-only StateFlow view of its MutableStateFlow. The constructor starts a
 * flow from AppListLoader on the IO dispatcher and passes it through FlowWrapper with a
 * NotificationStateCollector. It launches that flow in the scope Y_2.k gives for this view model,
 * and each emission updates both flows. setAppEnabled and onSelectAllChange each launch one job in
 * that same scope.
 */
package app.ui.settings;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;

import com.google.android.gms.internal.measurement.L1_2;

import app.calendar.FlowWrapper;
import app.data.model.LoadingResult;
import app.data.model.ItemsState;
import app.model.App;

import apps.AppListLoader;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NotificationViewModel extends e0_2 {
    public final MutableStateFlow _uiState;
    public final StateFlow<Boolean> uiState;
    public final MutableStateFlow enabledStateFlow;
    public final StateFlow<ItemsState<?>> enabledState;
    public final L1_2 repository;

    public NotificationViewModel(L1_2 repository) {
        this.repository = repository;

        // Both flows have starting values before the loader runs: LoadingResult for the app list
        // and false for all-enabled.
        ItemsState initialState = LoadingResult.INSTANCE;

        this.enabledStateFlow = StateFlowKt.MutableStateFlow(initialState);
        this.enabledState = FlowKt.asStateFlow(this.enabledStateFlow);

        this._uiState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.uiState = FlowKt.asStateFlow(this._uiState);

        AppListLoader fetchFunction = new AppListLoader(this.repository, null);
        // The AppListLoader is built with a null continuation, and it runs each time the flow is
        // collected.
        Flow flowBuilder = FlowKt.flow(fetchFunction);

        CoroutineDispatcher context = Dispatchers.getDefault();
        CoroutineDispatcher strategy = Dispatchers.getIO();

        // The loader and the collector wrapper both run on SharedScheduler (the IO dispatcher).
        Flow appListFlow = FlowKt.flowOn(flowBuilder, strategy);

        NotificationStateCollector collector = new NotificationStateCollector(this, null);
        FlowWrapper wrapper = new FlowWrapper(appListFlow, 12, collector);

        Flow processedFlow = FlowKt.flowOn(wrapper, strategy);

        // Collection starts here, at the end of construction, once every field is set; the
        // collector writes to enabledStateFlow and _uiState, so both must already exist.
        FlowKt.launchIn(processedFlow, Y_2.k(this));
    }

    /** Lists or unlists one app; a failure is logged by the handler and the lists stay as they were. */
    public final void setAppEnabled(App app, boolean enabled) {
        ToggleItemJob job = new ToggleItemJob(this, app, enabled);
        BuildersKt.launch(Y_2.k(this), new NotificationErrorHandler(app, enabled), CoroutineStart.DEFAULT,
                (scope, completion) -> job.run(completion));
    }

    /** The all-apps switch, on the IO dispatcher (as the screen's function reference launches it). */
    public final void onSelectAllChange(boolean enabled) {
        ToggleAllJob job = new ToggleAllJob(this, enabled);
        BuildersKt.launch(Y_2.k(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, completion) -> job.run(completion));
    }
}
