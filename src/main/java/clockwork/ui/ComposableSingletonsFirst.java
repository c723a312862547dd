/*
 * Holds one shared ComposableLambdaHolder that wraps ClockLambdaC.BACKGROUND_LINE, the index-0
 * bordered box.
 */
package clockwork.ui;

import composition.ComposableLambdaHolder;

public abstract class ComposableSingletonsFirst {
    public static final ComposableLambdaHolder FIRST_LAMBDA = new ComposableLambdaHolder(92816107, ClockLambdaC.BACKGROUND_LINE, false);
}
