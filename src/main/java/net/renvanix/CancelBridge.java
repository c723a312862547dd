package net.renvanix;

import timeout.TimeoutBase;

// Cancels the call when the timeout fires.
public final class CancelBridge extends TimeoutBase {
    public final PendingCall call;

    public CancelBridge(PendingCall call) {
        this.call = call;
    }

    @Override
    public final void timedOut() {
        this.call.cancel();
    }
}
