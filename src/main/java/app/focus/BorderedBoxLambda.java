/*
 * Restart callback for a composable scope. It replays ComposeUtils.drawBorderedBox with the width,
 * modifier, b_2 content and change flags it captured.
 */
package app.focus;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import g0.b_2;

import app.compose.util.ComposeUtils;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/* Composable lambda for BorderedBox: (Composer, Int) -> Unit */
public final class BorderedBoxLambda implements Function2 {
    public final float width;
    public final Modifier modifier;
    public final b_2 content;
    /**
     * Change bits from the first call. They are kept so every restart can pass them on.
     */
    public final int changed;

    public BorderedBoxLambda(float width, Modifier modifier, b_2 content, int changed) {
        this.width = width;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // The lowest bit is set on the captured flags, and updateChangedFlags adjusts them before
        // the replayed draw call.
        ComposeUtils.drawBorderedBox(width, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
