package app.render.dispatch;

import base.Done;

import app.clock.ui3.ClockUtils;

import font.FontFamilyHolder;
import font.RenderCallback;

import compose.ComposeContext;
import compose.ComposeSupport;

import functions.Callback2;

import ui.Store;

// Re-runs the styled text composable with updated change flags.
public final class DeferredRender implements Callback2 {
    public final String key;
    public final Store store;
    public final long timeoutMillis;
    public final RenderCallback callback;
    public final FontFamilyHolder options;
    public final int flags;
    public final int retryCount;

    public DeferredRender(String key, Store store, long timeoutMillis, RenderCallback callback, FontFamilyHolder options, int flags, int retryCount) {
        this.key = key;
        this.store = store;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
        this.options = options;
        this.flags = flags;
        this.retryCount = retryCount;
    }

    @Override // functions.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = ComposeSupport.updateChangedFlags(this.flags | 1);
        FontFamilyHolder options = this.options;
        int retryCount = this.retryCount;
        ClockUtils.StyledText(this.key, this.store, this.timeoutMillis, this.callback, options, composer, changedFlags, retryCount);
 
        return Done.INSTANCE;
    }
}
