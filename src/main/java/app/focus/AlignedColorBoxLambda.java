package app.focus;

import kotlinx.coroutines.channels.ChannelResult;

import androidx.compose.runtime.Composer;
import runtime.ComposerFlags;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.ads.util.AdSignalsUtils;

import kotlin.jvm.functions.Function2;

/* Lambda for AlignedColorBox: (Composer, Int) -> Unit */
public final class AlignedColorBoxLambda implements Function2 {
    public final long color;
    public final long borderColor;
    public final VerticalAlignElement alignment;
    public final int changed;

    /**
     * Captures the arguments so the box can be composed again with the same inputs.
     */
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
        // OR-ing 1 sets the lowest bit of changed before updateChangedFlags runs.
        AdSignalsUtils.AlignedColorBox(color, borderColor, alignment, composer, ComposerFlags.updateChangedFlags(changed | 1));
        return ChannelResult.INSTANCE;
    }
}
