/*
 * Restart callback for a composable scope. It calls AdSignalsUtils.ColorPickerDialog again with
 * every argument captured from the original call: the enabled flag, the color provider, the change
 * callback, the color, the modifier, the defaults and the preview flag.
 */
package app.focus;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerFlags;

import app.ads.util.AdSignalsUtils;

import functions.Callback1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import styles.ColorDefaults;

import androidx.compose.ui.Modifier;

/* Lambda for ColorPickerDialog: (Composer, Int) -> Unit */
public final class ColorPickerDialogLambda implements Function2 {
    public final boolean enabled;
    /**
     * Supplier passed through unchanged, so the dialog reads the color at call time rather than as
     * a snapshot.
     */
    public final Function0 colorProvider;
    public final Callback1 onColorChange;
    public final long color;
    public final Modifier modifier;
    public final ColorDefaults defaults;
    public final boolean showPreview;
    /**
     * Change bits recorded from the original call and reused on every restart.
     */
    public final int changed;

    public ColorPickerDialogLambda(boolean enabled, Function0 colorProvider, Callback1 onColorChange, long color, Modifier modifier, ColorDefaults defaults, boolean showPreview, int changed) {
        this.enabled = enabled;
        this.colorProvider = colorProvider;
        this.onColorChange = onColorChange;
        this.color = color;
        this.modifier = modifier;
        this.defaults = defaults;
        this.showPreview = showPreview;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Uses ComposerFlags.updateChangedFlags on the captured bits with the lowest bit set,
        // before forwarding them with the rest of the arguments.
        AdSignalsUtils.ColorPickerDialog(enabled, colorProvider, onColorChange, color, modifier, defaults, showPreview, composer, ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
