/*
 * Holds shared ComposableLambdaHolder instances for ClockLambdaC.SECOND_HAND and CENTER; each
 * pairs its own fixed int key with the lambda and false.
 */
package clockwork.ui;

import composition.ComposableLambdaHolder;

public abstract class ComposableSingletonsFourth {
    public static final ComposableLambdaHolder FIFTH_LAMBDA = new ComposableLambdaHolder(416399533, ClockLambdaC.SECOND_HAND, false);
    public static final ComposableLambdaHolder SIXTH_LAMBDA = new ComposableLambdaHolder(-1984233877, ClockLambdaC.CENTER, false);
}
