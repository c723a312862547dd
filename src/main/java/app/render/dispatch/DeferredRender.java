/*
 * Holds the seven arguments of one ClockUtils.StyledText call and replays them each time it is
 * invoked with a composer.
 */
package app.render.dispatch;

import app.clock.ui3.ClockUtils;

import Y.p_2;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function2;

import k0.r_2;

// Re-runs the styled text composable with updated change flags.
public final class DeferredRender implements Function2<Object, Object, Object> {
    public final String key;
    public final r_2 store;
    public final long timeoutMillis;
    public final FontFamily callback;
    public final X0.C_2 options;
    public final int flags;
    public final int retryCount;

    public DeferredRender(String key, r_2 store, long timeoutMillis, FontFamily callback, X0.C_2 options, int flags, int retryCount) {
        this.key = key;
        this.store = store;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
        this.options = options;
        this.flags = flags;
        this.retryCount = retryCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast to Integer, which fails on null or another type,
        // and is then ignored; the stored flags go on with bit 0 set, so 4 becomes 5.
        int changedFlags = this.flags | 1;
        X0.C_2 options = this.options;
        int retryCount = this.retryCount;
        // The composer goes between options and the flags, with retryCount last.
        ClockUtils.StyledText(this.key, this.store, this.timeoutMillis, this.callback, options, composer, changedFlags, retryCount);
 
        return kotlin.Unit.INSTANCE;
    }
}
