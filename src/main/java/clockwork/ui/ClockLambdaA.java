/*
 * Composable function object that, when invoked with a Composer, calls one of eight clock-drawing
 * composables chosen by index. Each call passes the stored date-time, modifier, click handler and
 * enabled flag. The second argument is cast to Integer and dereferenced before anything is drawn,
 * and the flags handed on come from changedFlags with bit 1 set via updateChangedFlags. Indexes
 * outside 0 to 6 fall through to the default branch, which draws WatchFace.
 */
package clockwork.ui;

import dials.DialFaceKt;

import facerender.FaceRendererKt;

import functions.Lambda2;

import modifiers.UiModifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerFlags;

import clock.style.ClickEvent;
import clock.style.ClockDateTime;

import watchface.WatchFaceKt;

/*
* Recomposes the clock face selected by index with the captured arguments.
*/
public final class ClockLambdaA implements Lambda2 {
    /**
     * Selects the composable that invoke calls: 0 to 6 map to specific faces, and any other value,
     * negatives included, maps to WatchFace.
     */
    public final int index;
    public final ClockDateTime dateTime;
    public final UiModifier modifier;
    public final ClickEvent onClick;
    public final boolean enabled;
    /**
     * Changed-flags from the original call; each branch ORs in 1 before updateChangedFlags, so a
     * stored 6 is passed on as 7.
     */
    public final int changedFlags;

    /**
     * The constructor takes index as its last argument, although the field is declared first.
     */
    public ClockLambdaA(ClockDateTime dateTime, UiModifier modifier, ClickEvent onClick, boolean enabled, int changedFlags, int index) {
        this.index = index;
        this.dateTime = dateTime;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intRef) {
        Composer composerNotNull = (Composer) composer;
        switch (this.index) {
            case 0:
            {
                ((Integer) intRef).getClass();
                int flags = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
                app.ui.compose.SettingsComposables.DateTimeLabel(this.dateTime, this.modifier, this.onClick, this.enabled, composerNotNull, flags);
                // Every case returns the same Unit.INSTANCE whatever was drawn.
                return Unit.INSTANCE;
            }
            case 1:
            {
                ((Integer) intRef).getClass();
                // Each case repeats the same flag computation and argument list; only the called
                // composable differs.
                int flags = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
                clockui.ComposeHelpers.AnalogClockFace(this.dateTime, this.modifier, this.onClick, this.enabled, composerNotNull, flags);
                return Unit.INSTANCE;
            }
            case 2:
            {
                ((Integer) intRef).getClass();
                int flags = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
                app.clock.ui2.ClockUiUtils.DateTimeDisplay(this.dateTime, this.modifier, this.onClick, this.enabled, composerNotNull, flags);
                return Unit.INSTANCE;
            }
            case 3:
            {
                ((Integer) intRef).getClass();
                int flags = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
                faceui.ComposeHelpers.showClockFace(this.dateTime, this.modifier, this.onClick, this.enabled, composerNotNull, flags);
                return Unit.INSTANCE;
            }
            case 4:
            {
                ((Integer) intRef).getClass();
                int flags = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
                app.ui.UiUtils.AnalogClock(this.dateTime, this.modifier, this.onClick, this.enabled, composerNotNull, flags);
                return Unit.INSTANCE;
            }
            case 5:
            {
                ((Integer) intRef).getClass();
                int flags = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
                DialFaceKt.DialFace(this.dateTime, this.modifier, this.onClick, this.enabled, composerNotNull, flags);
                return Unit.INSTANCE;
            }
            case 6:
            {
                ((Integer) intRef).getClass();
                int flags = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
                FaceRendererKt.FaceRenderer(this.dateTime, this.modifier, this.onClick, this.enabled, composerNotNull, flags);
                return Unit.INSTANCE;
            }
            default:
            {
                ((Integer) intRef).getClass();
                int flags = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
                // Reached by every index not matched above.
                WatchFaceKt.WatchFace(this.dateTime, this.modifier, this.onClick, this.enabled, composerNotNull, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
