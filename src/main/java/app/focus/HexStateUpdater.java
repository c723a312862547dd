/*
 * Suspend lambda that refreshes the text state of a ColorPickerState from its current color. It
 * writes the hex string, then the red, green and blue fields as decimal byte values. invoke
 * creates a fresh instance and runs its body at once. The Color2 argument only starts the refresh;
 * the values are always read from state.getColor().
 */
package app.focus;

import kotlin.Unit;
import core.ResultUtils;

import kotlin.coroutines.Continuation;

import coroutines.SuspendingLambda;

import format.ColorFormat;

import androidx.compose.runtime.MutableState;

import graphics.Color2;
import graphics.ColorConversions;

import kotlin.jvm.functions.Function2;

import text.TextValue;

/* Continuation for ColorPickerState: (Color, Continuation<Unit>) -> Unit */
public final class HexStateUpdater extends SuspendingLambda implements Function2 {
    public final ColorPickerState state;

    public HexStateUpdater(ColorPickerState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is dropped, because invokeSuspend reads the state's color directly.
        return new HexStateUpdater(state, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        long colorValue = ((Color2) p1).value;
        Continuation continuation = (Continuation) p2;
        final HexStateUpdater cont = (HexStateUpdater) create(new Color2(colorValue), continuation);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The hex field is written first, then each channel field from the ARGB int of the same
        // color.
        String hexString = ColorFormat.toHexString(state.getColor());
        state.hexState.setValue(hexString);

        MutableState redState = state.redState;
        // Red is bits 16 to 23. For example, ARGB 0xFF3366CC gives (x >> 16) & 0xFF = 0x33 = 51.
        // Green, shifted by 8, is 0x66 = 102, and blue, the low byte, is 0xCC = 204. Each field
        // gets TextValue.withText applied to its previous value with the new decimal string.
        redState.setValue(TextValue.withText((TextValue) redState.getValue(), String.valueOf((ColorConversions.toArgb(state.getColor()) >> 16) & 0xFF)));
        MutableState greenState = state.greenState;
        greenState.setValue(TextValue.withText((TextValue) greenState.getValue(), String.valueOf((ColorConversions.toArgb(state.getColor()) >> 8) & 0xFF)));
        MutableState blueState = state.blueState;
        blueState.setValue(TextValue.withText((TextValue) blueState.getValue(), String.valueOf(ColorConversions.toArgb(state.getColor()) & 0xFF)));
        return Unit.INSTANCE;
    }
}
