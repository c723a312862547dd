package app.render.dispatch;

import base.Done;

import clock.style.ClickEvent;
import clock.style.ClockDateTime;
import clock.style.SelectionEvent;

import app.clock.ui3.ClockUtils;

import columns.ClockHelpers;

import compose.ComposeContext;
import compose.ComposeSupport;

import datetime.DateTimeHelpers;

import functions.Callback2;

import app.ui.util2.CommonUtils;

import app.ui.util.ComposeUtils;

import ui.Store;

import app.ui.util3.UiHelpers;

// Re-runs one of several date/time composables, chosen by kind, with updated change flags.
public final class ModifierDispatcher implements Callback2 {
    public final int kind;

    public final ClockDateTime spec;

    public final Store context;

    public final ClickEvent params;

    public final SelectionEvent modifier;

    public final boolean enabled;

    public final int flags;

    public ModifierDispatcher(ClockDateTime spec, Store context, ClickEvent params, SelectionEvent modifier, boolean enabled, int flags, int kind) {

        this.kind = kind;

        this.spec = spec;

        this.context = context;

        this.params = params;

        this.modifier = modifier;

        this.enabled = enabled;

        this.flags = flags;

    }

    @Override

    public final Object invoke(Object composerArg, Object changedArg) {

        ComposeContext composer;

        int changedFlags;

        switch (kind) {

            case 0:

                composer = (ComposeContext) composerArg;

                ((Integer) changedArg).getClass();

                changedFlags = ComposeSupport.updateChangedFlags(this.flags | 1);

                SelectionEvent modifier = this.modifier;

                boolean enabled = this.enabled;

                ClockUtils.DateTimeDisplay(this.spec, this.context, this.params, modifier, enabled, composer, changedFlags);

                return Done.INSTANCE;

            case 1:

                composer = (ComposeContext) composerArg;

                ((Integer) changedArg).getClass();

                changedFlags = ComposeSupport.updateChangedFlags(this.flags | 1);

                SelectionEvent modifier2 = this.modifier;

                boolean enabled2 = this.enabled;

                DateTimeHelpers.dateTimeBlock(this.spec, this.context, this.params, modifier2, enabled2, composer, changedFlags);

                return Done.INSTANCE;

            case 2:

                composer = (ComposeContext) composerArg;

                ((Integer) changedArg).getClass();

                changedFlags = ComposeSupport.updateChangedFlags(this.flags | 1);

                SelectionEvent modifier3 = this.modifier;

                boolean enabled3 = this.enabled;

                ClockHelpers.dateTimeColumn(this.spec, this.context, this.params, modifier3, enabled3, composer, changedFlags);

                return Done.INSTANCE;

            case 3:

                composer = (ComposeContext) composerArg;

                ((Integer) changedArg).getClass();

                changedFlags = ComposeSupport.updateChangedFlags(this.flags | 1);

                SelectionEvent modifier4 = this.modifier;

                boolean enabled4 = this.enabled;

                ComposeUtils.TimeText(this.spec, this.context, this.params, modifier4, enabled4, composer, changedFlags);

                return Done.INSTANCE;

            case 4:

                composer = (ComposeContext) composerArg;

                ((Integer) changedArg).getClass();

                changedFlags = ComposeSupport.updateChangedFlags(this.flags | 1);

                SelectionEvent modifier5 = this.modifier;

                boolean enabled5 = this.enabled;

                CommonUtils.DateTimeLabel(this.spec, this.context, this.params, modifier5, enabled5, composer, changedFlags);

                return Done.INSTANCE;

            default:

                composer = (ComposeContext) composerArg;

                ((Integer) changedArg).getClass();

                changedFlags = ComposeSupport.updateChangedFlags(this.flags | 1);

                SelectionEvent modifier6 = this.modifier;

                boolean enabled6 = this.enabled;

                UiHelpers.DateTimeText(this.spec, this.context, this.params, modifier6, enabled6, composer, changedFlags);

                return Done.INSTANCE;

        }

    }

}
