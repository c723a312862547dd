/*
 * Holds shared ComposableLambdaHolder instances for ClockLambdaC.FACE and HOUR_HAND; each pairs
 * its own fixed int key with the lambda and false.
 */
package clockwork.ui;

import composition.ComposableLambdaHolder;

public abstract class ComposableSingletonsSecond {
    public static final ComposableLambdaHolder SECOND_LAMBDA = new ComposableLambdaHolder(1454924525, ClockLambdaC.FACE, false);
    public static final ComposableLambdaHolder THIRD_LAMBDA = new ComposableLambdaHolder(-945708885, ClockLambdaC.HOUR_HAND, false);
}
