/*
 * Holds one b_2, built at class load around the hex field decorator lambda.
 */
package app.focus;

import g0.b_2;

public abstract class EmptyDayList {
    public static final b_2 composable = new b_2(-1392037863, HexFieldDecoratorKt.getHexFieldDecoratorLambda(), false);
}
