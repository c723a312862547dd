/*
 * Holds one shared ComposableLambdaHolder that wraps ClockLambdaC.MINUTE_HAND with a fixed key and
 * false.
 */
package clockwork.ui;

import composition.ComposableLambdaHolder;

public abstract class ComposableSingletonsThird {
    public static final ComposableLambdaHolder FOURTH_LAMBDA = new ComposableLambdaHolder(-1464971381, ClockLambdaC.MINUTE_HAND, false);
}
