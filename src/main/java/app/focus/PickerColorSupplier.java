package app.focus;

import kotlin.jvm.functions.Function0;

import graphics.Color2;

/* Lambda for ColorPickerDialog: ColorProvider */
public final class PickerColorSupplier implements Function0 {
    public final ColorPickerState state;

    public PickerColorSupplier(ColorPickerState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Reads the state on every call, so the supplier always returns the current color, not a
        // snapshot.
        return new Color2(state.getColor());
    }
}
