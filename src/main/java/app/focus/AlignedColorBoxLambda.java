/*
 * Restart callback for a composable scope. It calls AdSignalsUtils.AlignedColorBox again with the
 * two colors, the alignment and the change flags captured when the original call ran.
 */
package app.focus;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.ads.util.AdSignalsUtils;

import kotlin.jvm.functions.Function2;

/* Lambda for AlignedColorBox: (Composer, Int) -> Unit */
public final class AlignedColorBoxLambda implements Function2 {
    public final long color;
    public final long borderColor;
    public final VerticalAlignElement alignment;
    /**
     * Change bits from the original call. They are reused every time the scope restarts.
     */
    public final int changed;

    public AlignedColorBoxLambda(long color, long borderColor, VerticalAlignElement alignment, int changed) {
        this.color = color;
        this.borderColor = borderColor;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Sets the lowest bit of the captured flags and runs the result through updateChangedFlags
        // before passing it on, so each replay gets adjusted flags and not the raw original ones.
        AdSignalsUtils.AlignedColorBox(color, borderColor, alignment, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
