/*
 * Each kind calls a different composable with the same five stored values plus a composer obtained
 * from the first argument through p_2.of. Kinds 0 to 4 cast modifier to FontStyle, while the
 * default branch, reached by 5 or any other value, casts it to ClockFont, so the modifier's type
 * must match the kind. The second argument must be a non-null Integer and is otherwise ignored.
 * The stored flags, with bit 0 set, go through d_2.Y before being passed on. Every branch returns
 * Unit.
 */
package app.render.dispatch;

import kotlin.Unit;

import clock.style.ClickEvent;
import clock.style.ClockDateTime;
import clock.style.FontStyle;

import app.ui.settings2.ClockFont;

import app.clock.ui3.ClockUtils;

import columns.ClockHelpers;

import Y.d_2;
import Y.p_2;

import androidx.compose.runtime.Composer;

import datetime.DateTimeHelpers;


import app.ui.util2.CommonUtils;

import app.ui.util.ComposeUtils;

import k0.r_2;

import app.ui.util3.UiHelpers;

// Re-runs one of several date/time composables, chosen by kind, with updated change flags.
public final class ModifierDispatcher implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 calls DateTimeDisplay, 1 dateTimeBlock, 2 dateTimeColumn, 3 TimeText, 4 DateTimeLabel, and
     * anything else DateTimeText from UiHelpers.
     */
    public final int kind;

    public final ClockDateTime spec;

    public final r_2 context;

    public final ClickEvent params;

    // A FontStyle for kinds 0 to 4, a ClockFont for kind 5.
    public final Object modifier;

    public final boolean enabled;

    public final int flags;

    /**
     * Kind comes last here, unlike the field order; flags are stored as given and only get bit 0
     * added at invoke time.
     */
    public ModifierDispatcher(ClockDateTime spec, r_2 context, ClickEvent params, Object modifier, boolean enabled, int flags, int kind) {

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

        p_2 composer;

        int changedFlags;

        switch (kind) {

            case 0:

                // The first argument must be a Composer; the p_2 returned by p_2.of is what the
                // composable receives.
                composer = p_2.of((Composer) composerArg);

                ((Integer) changedArg).getClass();

                // For stored flags 6, 6 | 1 is 7, which is handed to d_2.Y, and its result becomes
                // the changed flags.
                changedFlags = d_2.Y(this.flags | 1);

                FontStyle modifier = (FontStyle) this.modifier;

                boolean enabled = this.enabled;

                ClockUtils.DateTimeDisplay(this.spec, this.context, this.params, modifier, enabled, composer, changedFlags);

                return Unit.INSTANCE;

            case 1:

                composer = p_2.of((Composer) composerArg);

                ((Integer) changedArg).getClass();

                changedFlags = d_2.Y(this.flags | 1);

                FontStyle modifier2 = (FontStyle) this.modifier;

                boolean enabled2 = this.enabled;

                DateTimeHelpers.dateTimeBlock(this.spec, this.context, this.params, modifier2, enabled2, composer, changedFlags);

                return Unit.INSTANCE;

            case 2:

                composer = p_2.of((Composer) composerArg);

                ((Integer) changedArg).getClass();

                changedFlags = d_2.Y(this.flags | 1);

                FontStyle modifier3 = (FontStyle) this.modifier;

                boolean enabled3 = this.enabled;

                ClockHelpers.dateTimeColumn(this.spec, this.context, this.params, modifier3, enabled3, composer, changedFlags);

                return Unit.INSTANCE;

            case 3:

                composer = p_2.of((Composer) composerArg);

                ((Integer) changedArg).getClass();

                changedFlags = d_2.Y(this.flags | 1);

                FontStyle modifier4 = (FontStyle) this.modifier;

                boolean enabled4 = this.enabled;

                ComposeUtils.TimeText(this.spec, this.context, this.params, modifier4, enabled4, composer, changedFlags);

                return Unit.INSTANCE;

            case 4:

                composer = p_2.of((Composer) composerArg);

                ((Integer) changedArg).getClass();

                changedFlags = d_2.Y(this.flags | 1);

                FontStyle modifier5 = (FontStyle) this.modifier;

                boolean enabled5 = this.enabled;

                CommonUtils.DateTimeLabel(this.spec, this.context, this.params, modifier5, enabled5, composer, changedFlags);

                return Unit.INSTANCE;

            default:

                composer = p_2.of((Composer) composerArg);

                ((Integer) changedArg).getClass();

                changedFlags = d_2.Y(this.flags | 1);

                // Only this branch expects a ClockFont; a FontStyle stored with kind 5 throws
                // ClassCastException here, as a ClockFont would in kinds 0 to 4.
                ClockFont modifier6 = (ClockFont) this.modifier;

                boolean enabled6 = this.enabled;

                UiHelpers.DateTimeText(this.spec, this.context, this.params, modifier6, enabled6, composer, changedFlags);

                return Unit.INSTANCE;

        }

    }

}
