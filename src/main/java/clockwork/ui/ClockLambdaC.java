/*
 * Composable function objects, one per shared constant, each drawing one fixed clock piece chosen
 * only by index. A piece is either a coloured box built with BoxLayout.box or a drawable shown via
 * ResourceImage.draw. Every branch applies the same skip test: it draws unless (changed & 3) == 2
 * and the composer is skipping, and otherwise calls skipToGroupEnd. The nine constants are wrapped
 * by the ComposableSingletons holder classes.
 */
package clockwork.ui;

import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import images.ResourceImage;

import com.ralrotia.app.aos.R;

import modifiers.ColorDefaults;

import graphics.ColorUtils;
import graphics.Color2;

import app.ui.helpers.ComposeHelpersKt;

import layouts.BoxLayout;

import functions.Lambda2;

public final class ClockLambdaC implements Lambda2 {
    /**
     * The constants differ only by index, and the drawn piece follows the mapping in invoke rather
     * than the constant's name; FACE has index 1 and draws a bg_line drawable, and HOUR_HAND has
     * index 2 and draws a filled box.
     */
    public static final ClockLambdaC BACKGROUND_LINE = new ClockLambdaC(0);
    public static final ClockLambdaC FACE = new ClockLambdaC(1);
    public static final ClockLambdaC HOUR_HAND = new ClockLambdaC(2);
    public static final ClockLambdaC MINUTE_HAND = new ClockLambdaC(3);
    public static final ClockLambdaC SECOND_HAND = new ClockLambdaC(4);
    public static final ClockLambdaC CENTER = new ClockLambdaC(5);
    public static final ClockLambdaC LIGHT = new ClockLambdaC(6);
    public static final ClockLambdaC SHADOW = new ClockLambdaC(7);
    public static final ClockLambdaC DIAL = new ClockLambdaC(8);

    /**
     * Values 0 to 7 select explicit branches; 8, and any other value, reaches default.
     */
    public final int index;

    public ClockLambdaC(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerNotNull = (Composer) composer;
        switch (this.index) {
            case 0:
            {
                // Draws unless the composer may skip this group.
                if ((((Number) changed).intValue() & 3) != 2 || !composerNotNull.getSkipping()) {
                    // Cases 0, 2 and default build the same bordered box, a c_2.l(…, 6) modifier
                    // with a fill and then border with 1 and Color2.OUTLINE, and differ only in
                    // fill colour; here the fill is a literal ARGB value.
                    BoxLayout.box(ComposeHelpersKt.border(androidx.compose.foundation.a_2.b(c_2.l(ColorDefaults.NONE, 6), ColorUtils.fromArgb(4293848814L), ColorUtils.DEFAULT_SHAPE), 1, Color2.OUTLINE, ColorUtils.DEFAULT_SHAPE), composerNotNull, 6);
                } else {
                    // Skipping keeps the group's previously composed content instead of drawing it
                    // again.
                    composerNotNull.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                if ((((Number) changed).intValue() & 3) != 2 || !composerNotNull.getSkipping()) {
                    // Image branches pass 432 as flags where box branches pass 6; bg drawables are
                    // sized with c_2.b(176) and center drawables with c_2.i(…, 14).
                    ResourceImage.draw(R.drawable.analog_clock_03_bg_line, c_2.b(176), null, composerNotNull, 432, 4088);
                } else {
                    composerNotNull.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                if ((((Number) changed).intValue() & 3) != 2 || !composerNotNull.getSkipping()) {
                    // Same bordered box as case 0, but filled with Color2.FILL instead of a
                    // literal ARGB value.
                    BoxLayout.box(ComposeHelpersKt.border(androidx.compose.foundation.a_2.b(c_2.l(ColorDefaults.NONE, 6), Color2.FILL, ColorUtils.DEFAULT_SHAPE), 1, Color2.OUTLINE, ColorUtils.DEFAULT_SHAPE), composerNotNull, 6);
                } else {
                    composerNotNull.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                if ((((Number) changed).intValue() & 3) != 2 || !composerNotNull.getSkipping()) {
                    // Index 3, the MINUTE_HAND constant, draws the analog_clock_04_center drawable
                    // rather than a hand shape.
                    ResourceImage.draw(R.drawable.analog_clock_04_center, c_2.i(ColorDefaults.NONE, 14), null, composerNotNull, 432, 4088);
                } else {
                    composerNotNull.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                if ((((Number) changed).intValue() & 3) != 2 || !composerNotNull.getSkipping()) {
                    ResourceImage.draw(R.drawable.analog_clock_05_bg_02, c_2.b(176), null, composerNotNull, 432, 4088);
                } else {
                    composerNotNull.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
            {
                if ((((Number) changed).intValue() & 3) != 2 || !composerNotNull.getSkipping()) {
                    // The only box without a border, built from a smaller c_2.l(…, 2) modifier
                    // with its own literal fill.
                    BoxLayout.box(androidx.compose.foundation.a_2.b(c_2.l(ColorDefaults.NONE, 2), ColorUtils.fromArgb(4281084972L), ColorUtils.DEFAULT_SHAPE), composerNotNull, 6);
                } else {
                    composerNotNull.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                if ((((Number) changed).intValue() & 3) != 2 || !composerNotNull.getSkipping()) {
                    // Index 6, the LIGHT constant, draws the analog_clock_06_center drawable.
                    ResourceImage.draw(R.drawable.analog_clock_06_center, c_2.i(ColorDefaults.NONE, 14), null, composerNotNull, 432, 4088);
                } else {
                    composerNotNull.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                if ((((Number) changed).intValue() & 3) != 2 || !composerNotNull.getSkipping()) {
                    ResourceImage.draw(R.drawable.analog_clock_07_bg_02, c_2.b(176), null, composerNotNull, 432, 4088);
                } else {
                    composerNotNull.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                if ((((Number) changed).intValue() & 3) != 2 || !composerNotNull.getSkipping()) {
                    // Reached by DIAL and by any unknown index; it repeats the bordered box with a
                    // third literal fill.
                    BoxLayout.box(ComposeHelpersKt.border(androidx.compose.foundation.a_2.b(c_2.l(ColorDefaults.NONE, 6), ColorUtils.fromArgb(4289901234L), ColorUtils.DEFAULT_SHAPE), 1, Color2.OUTLINE, ColorUtils.DEFAULT_SHAPE), composerNotNull, 6);
                } else {
                    composerNotNull.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
