package app.focus;

import kotlinx.coroutines.channels.ChannelResult;

import androidx.compose.runtime.Composer;
import runtime.ComposerFlags;

import app.collections2.ComposableBlock;

import app.compose.util.ComposeUtils;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/* Composable lambda for BorderedBox: (Composer, Int) -> Unit */
public final class BorderedBoxLambda implements Function2 {
    public final float width;
    public final Modifier modifier;
    public final ComposableBlock content;
    public final int changed;

    /**
     * Captures the arguments so the box can be composed again with the same inputs.
     */
    public BorderedBoxLambda(float width, Modifier modifier, ComposableBlock content, int changed) {
        this.width = width;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // OR-ing 1 sets the lowest bit of changed before updateChangedFlags runs.
        ComposeUtils.drawBorderedBox(width, modifier, content, composer, ComposerFlags.updateChangedFlags(changed | 1));
        return ChannelResult.INSTANCE;
    }
}
