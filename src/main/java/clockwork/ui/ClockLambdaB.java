/*
 * Composable function object that draws one of two analog clock background drawables, with a
 * c_2.b(176) modifier wrapped by applyShadowModifier together with the stored click handler. Index
 * 0 draws the bg_03 drawable. Any other index draws bg_01 with the modifier first passed through
 * withOptionalAlpha with 0.5f.
 */
package clockwork.ui;

import androidx.compose.foundation.layout.c_2;

import clock.style.ClickEvent;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import images.ResourceImage;

import app.ads.util.AdSignalsUtils;

import functions.Lambda2;

import com.ralrotia.app.aos.R;

public final class ClockLambdaB implements Lambda2 {
    public final int index;
    public final ClickEvent onClick;

    public ClockLambdaB(ClickEvent onClick, int index) {
        // Only 0 is matched explicitly; every other value takes the default branch.
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerNotNull = (Composer) composer;
        switch (this.index) {
            case 0:
            {
                // Draws unless the composer may skip this group.
                if ((((Number) changed).intValue() & 3) != 2 || !composerNotNull.getSkipping()) {
                    ResourceImage.draw(R.drawable.analog_clock_06_bg_03, AdSignalsUtils.applyShadowModifier(c_2.b(176), this.onClick), null, composerNotNull, 48, 4088);
                } else {
                    // Skipping leaves the group's earlier content in place instead of drawing it
                    // again.
                    composerNotNull.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Same skip test as case 0: a changed value of 6 gives 6 & 3 = 2 and skips when
                // the composer is skipping, while 0 or 3 always draws.
                if ((((Number) changed).intValue() & 3) != 2 || !composerNotNull.getSkipping()) {
                    ResourceImage.draw(R.drawable.analog_clock_06_bg_01, AdSignalsUtils.applyShadowModifier(clockui.ComposeHelpers.withOptionalAlpha(c_2.b(176), 0.5f), this.onClick), null, composerNotNull, 48, 4088);
                } else {
                    composerNotNull.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
