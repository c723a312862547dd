/*
 * Wires two DataStore sources into flows when constructed. Preset data from PresetStore is mapped
 * by MappedFlow kind 4 and passed to ya.q_2.w with the view model's Y_2.k scope to build uiState.
 * Config data from ConfigStore is mapped by MappedFlow kind 5 and handed to
 * ColorSelectionCollector, which writes FALSE into panelVisible and then the config into
 * stateFlow. StateCollector is attached to readOnlyState the same way; it sets loading and
 * launches a ConfigUpdateJob kept in job.
 */
package app.jalnetor.settings;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;

import app.calendar.FlowWrapper;
import app.config.ConfigRepository;
import app.container.AppContainer;
import app.flows.MappedFlow;
import app.model.JalneTorConfig;
import app.presets.PresetRepository;
import app.store.ConfigStore;
import app.store.PresetStore;

import java.util.List;

import r0.M_2;

import va.u0_2;

import ya.c0_2;
import ya.j0_2;
import ya.t0_2;

/**
 * Holds the current JalneTorConfig in stateFlow, starting at JalneTorConfig.DEFAULT. It also
 * holds a fixed five-entry palette plus the loading and panel-visible flags. Both collectors run
 * in Y_2.k(this).
 */
public final class ThemeViewModel extends e0_2 {
    public final AppContainer args;
    /**
     * Written by ColorSelectionCollector; readOnlyState wraps this same flow.
     */
    public final t0_2<JalneTorConfig> stateFlow;
    public final c0_2<JalneTorConfig> readOnlyState;
    public final c0_2 uiState;
    /**
     * Five lists of three r0.u_2 colors each, in the order built below; getPalettes converts it
     * entry by entry.
     */
    public final List palette;
    public final t0_2<Boolean> loading;
    public final c0_2 loadingState;
    /**
     * Starts true; ColorSelectionCollector writes FALSE for each config it receives.
     */
    public final t0_2<Boolean> panelVisible;
    public final c0_2 panelVisibleState;
    /**
     * Null until StateCollector first assigns it; StateCollector reads it back for each later
     * config.
     */
    public u0_2 job;

    public ThemeViewModel(AppContainer args) {
        this.args = args;
        this.stateFlow = ya.q_2.c(JalneTorConfig.DEFAULT);
        this.readOnlyState = new c0_2<>(stateFlow);

        PresetRepository store = (PresetRepository) args.presetRepository;
        na.o_2[] property = PresetStore.delegatedProperties;
        // Reads the DataStore from PresetStore.dataStore for the repository's context and the
        // first delegated property, then takes its data flow.
        kotlinx.coroutines.flow.Flow data = ((androidx.datastore.core.DataStore) PresetStore.dataStore.a(store.context, property[0])).getData();
        MappedFlow function0 = new MappedFlow(data, 4);
        this.uiState = ya.q_2.w(function0, Y_2.k(this), j0_2.a(2, 5000L), U9.r_2.b);


        r0.u_2[] colorArr1 = new r0.u_2[] {
                new r0.u_2(M_2.e(4294924634L)),
                new r0.u_2(M_2.e(4294952806L)),
                new r0.u_2(M_2.e(4281704575L))
        };

        List list1 = U9.l_2.N(colorArr1);
        r0.u_2[] colorArr2 = new r0.u_2[]{
                new r0.u_2(M_2.e(4294437472L)),
                new r0.u_2(M_2.e(4294407355L)),
                new r0.u_2(M_2.e(4282184414L))
        };
        List list2 = U9.l_2.N(colorArr2);

        r0.u_2[] colorArr3 = new r0.u_2[] {
                new r0.u_2(M_2.e(4280081640L)),
                new r0.u_2(M_2.e(4290476013L)),
                new r0.u_2(M_2.e(4294134370L))
        };
        List list3 = U9.l_2.N(colorArr3);

        r0.u_2[] colorArr4 = new r0.u_2[] {
                new r0.u_2(M_2.e(4294766436L)),
                new r0.u_2(M_2.e(4294755403L)),
                new r0.u_2(M_2.e(4294200445L))
        };

        List list4 = U9.l_2.N(colorArr4);

        r0.u_2[] colorArr5 = new r0.u_2[]{
                new r0.u_2(M_2.e(4286906313L)),
                new r0.u_2(M_2.e(4289377023L)),
                new r0.u_2(M_2.e(4293697791L))
        };

        List list5 = U9.l_2.N(colorArr5);

        // The outer order, list1 to list5, is the palette order that getPalettes returns.
        List[] arr = new List[]{
                list1,
                list2,
                list3,
                list4,
                list5
        };

        this.palette = U9.l_2.N(arr);
        // loading starts false and StateCollector sets it true for each config it handles.
        this.loading = ya.q_2.c(false);
        this.loadingState = new c0_2(loading);
        this.panelVisible = ya.q_2.c(true);
        this.panelVisibleState = new c0_2(panelVisible);
        // StateCollector is attached to readOnlyState, so it sees the configs that
        // ColorSelectionCollector writes into stateFlow.
        StateCollector function4 = new StateCollector(this, null);
        FlowWrapper yev = new FlowWrapper(this.readOnlyState, 12, function4);
        ya.q_2.s(yev, Y_2.k(this));


        // Second source: config data, mapped with kind 5, drives ColorSelectionCollector in the
        // same Y_2.k scope.
        ConfigRepository configRepository = (ConfigRepository) args.configRepository;
        na.o_2[] property2 = ConfigStore.delegatedProperties;
        kotlinx.coroutines.flow.Flow data2 = ((androidx.datastore.core.DataStore) ConfigStore.dataStore.a(configRepository.context, property2[0])).getData();
        MappedFlow function5 = new MappedFlow(data2, 5);
        ColorSelectionCollector function6 = new ColorSelectionCollector(this, null);
        FlowWrapper handler2 = new FlowWrapper(function5, 12, function6);
        ya.q_2.s(handler2, Y_2.k(this));
    }

    /** Where the presets and the config are kept. */
    public final AppContainer getStore() {
        return this.args;
    }

    /** The five palettes as ARGB ints, the form the config stores. */
    public final List<List<Integer>> getPalettes() {
        // Builds new lists on each call, so callers may change the result without touching
        // palette; each color goes through M_2.J.
        List<List<Integer>> palettes = new java.util.ArrayList<>();
        for (Object preset : this.palette) {
            List<Integer> colors = new java.util.ArrayList<>();
            for (Object color : (List) preset) {
                colors.add(M_2.J((r0.u_2) color));
            }
            palettes.add(colors);
        }
        return palettes;
    }
}
