/*
 * Zero-argument callback that reads one float field of its JalneTorConfig each time it is invoked
 * and returns the result of Y.d_2.L on a converted value. Variants 0, 1 and 2 scale thickness,
 * topOffset or delaySeconds by 0.1, so 25 becomes 2.5; any other variant passes 2 minus scale.
 */
package app.jalnetor.settings;

import app.model.JalneTorConfig;

public final class ScaleFactorAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final JalneTorConfig state;

    public ScaleFactorAction(JalneTorConfig s, int kind) {
        this.variant = kind;
        this.state = s;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                float thickness = this.state.thickness;
                return Y.d_2.L(thickness * 0.1f);
            case 1:
                float topOffset = this.state.topOffset;
                return Y.d_2.L(topOffset * 0.1f);
            case 2:
                float delaySeconds = this.state.delaySeconds;
                return Y.d_2.L(delaySeconds * 0.1f);
            default:
                float scale = this.state.scale;
                return Y.d_2.L(2.0f - scale);
        }
    }
}
