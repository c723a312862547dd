package app.ui.settings;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;

import com.google.android.gms.internal.measurement.L1_2;

import app.calendar.FlowWrapper;
import app.data.model.LoadingResult;
import app.data.model.ItemsState;

import apps.AppListLoader;
import builders.LambdaFlow;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import flow.Flows;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

import scheduler.DefaultScheduler;
import scheduler.SharedScheduler;

/**
 * Holds the latest app list state and an all-apps-enabled flag. Each is exposed read-only over a
 * private mutable flow.
 */
public final class NotificationViewModel extends e0_2 {
    public final MutableStateFlow _uiState;
    public final ReadonlyStateFlow uiState;
    public final MutableStateFlow enabledStateFlow;
    public final ReadonlyStateFlow enabledState;
    public final L1_2 repository;

    public NotificationViewModel(L1_2 repository) {
        this.repository = repository;

        ItemsState initialState = LoadingResult.INSTANCE;

        this.enabledStateFlow = Flows.mutableStateFlow(initialState);
        this.enabledState = new ReadonlyStateFlow(this.enabledStateFlow);

        // Stays false until the first app list has been processed.
        this._uiState = Flows.mutableStateFlow(Boolean.FALSE);
        this.uiState = new ReadonlyStateFlow(this._uiState);

        AppListLoader fetchFunction = new AppListLoader(this.repository, null);
        LambdaFlow flowBuilder = new LambdaFlow(fetchFunction);

        DefaultScheduler context = Dispatchers.DEFAULT;
        SharedScheduler strategy = SharedScheduler.INSTANCE;

        // The loader and the collector wrapper both run on SharedScheduler.
        Flow appListFlow = Flows.flowOn(flowBuilder, strategy);

        NotificationStateCollector collector = new NotificationStateCollector(this, null);
        FlowWrapper wrapper = new FlowWrapper(appListFlow, 12, collector);

        Flow processedFlow = Flows.flowOn(wrapper, strategy);

        // Collection starts in the constructor, so updates begin as soon as the model exists.
        Flows.launchIn(processedFlow, Y_2.k(this));
    }
}
