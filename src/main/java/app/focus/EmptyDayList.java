package app.focus;

import app.collections2.ComposableBlock;

public abstract class EmptyDayList {
    /**
     * Built once when the class loads and shared by every use.
     */
    public static final ComposableBlock composable = new ComposableBlock(-1392037863, HexFieldDecoratorKt.getHexFieldDecoratorLambda(), false);
}
