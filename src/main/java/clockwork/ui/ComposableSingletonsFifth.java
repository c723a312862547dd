/*
 * Holds one shared ComposableLambdaHolder that wraps ClockLambdaC.LIGHT with a fixed key and
 * false.
 */
package clockwork.ui;

import composition.ComposableLambdaHolder;

public abstract class ComposableSingletonsFifth {
    public static final ComposableLambdaHolder SEVENTH_LAMBDA = new ComposableLambdaHolder(1791470923, ClockLambdaC.LIGHT, false);
}
