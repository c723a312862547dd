/*
 * Holds shared ComposableLambdaHolder instances for ClockLambdaC.SHADOW and DIAL; each pairs its
 * own fixed int key with the lambda and false.
 */
package clockwork.ui;

import composition.ComposableLambdaHolder;

public abstract class ComposableSingletonsSixth {
    public static final ComposableLambdaHolder EIGHTH_LAMBDA = new ComposableLambdaHolder(-622125459, ClockLambdaC.SHADOW, false);
    public static final ComposableLambdaHolder NINTH_LAMBDA = new ComposableLambdaHolder(1272208427, ClockLambdaC.DIAL, false);
}
