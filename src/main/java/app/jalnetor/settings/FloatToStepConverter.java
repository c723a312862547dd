/*
 * Callback that stores each new float in an a0_2 through h and then reports a converted value to
 * onChange. Variant 2 reports 1.25 minus the value as a Float; variants 0, 1 and any other value
 * report the value times 10, truncated to an Integer.
 */
package app.jalnetor.settings;


import Y.a0_2;

public final class FloatToStepConverter implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onChange;
    public final a0_2 state;

    public FloatToStepConverter(kotlin.jvm.functions.Function1 onChange, a0_2 state, int kind) {
        this.variant = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                float value = ((Number) arg).floatValue();
                a0_2 s = this.state;
                // h receives the raw float, while onChange receives only the converted one.
                s.h(value);
                // The cast truncates toward zero: 0.37 times 10 is about 3.7, which gives 3, and
                // -0.37 gives -3.
                Integer newValue = (int) (value * 10);
                this.onChange.invoke(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                float value = ((Number) arg).floatValue();
                a0_2 s = this.state;
                s.h(value);
                Integer newValue = (int) (value * 10);
                this.onChange.invoke(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                float value = ((Number) arg).floatValue();
                a0_2 s = this.state;
                s.h(value);
                // Reflects the value around 1.25: 0.5 reports 0.75, 1.0 reports 0.25, and values
                // above 1.25 report negatives.
                Float newValue = 1.25f - value;
                this.onChange.invoke(newValue);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                float value = ((Number) arg).floatValue();
                a0_2 s = this.state;
                s.h(value);
                Integer newValue = (int) (value * 10);
                this.onChange.invoke(newValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
