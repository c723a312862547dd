package app.compose;

import app.collections2.ComposableBlock;

public abstract class ConfigHolder {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ComposableBlock defaultSettings = new ComposableBlock(-896629842, ComposableScreen.INSTANCE, false);
}
