/*
 * Function0 that reads state.currentColor() on each call and wraps it in a new u_2. Callers
 * therefore get the color at the moment they ask.
 */
package app.focus;

import kotlin.jvm.functions.Function0;

import r0.u_2;

/* Lambda for ColorPickerDialog: ColorProvider */
public final class PickerColorSupplier implements Function0 {
    public final ColorPickerState state;

    public PickerColorSupplier(ColorPickerState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return new u_2(state.currentColor());
    }
}
