package net.renvanix;

import okhttp3.Call;
import okio.AsyncTimeout;

// Cancels the call when the timeout fires.
public final class CancelBridge extends AsyncTimeout {
    public final Call call;

    public CancelBridge(Call call) {
        this.call = call;
    }

    @Override
    public final void timedOut() {
        this.call.cancel();
    }
}
