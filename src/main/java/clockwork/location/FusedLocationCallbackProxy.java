/*
 * Binder proxy typed as the location callback interface; its constructor passes the binder, the
 * string and the int straight to RemoteProxy.
 */
package clockwork.location;

import android.os.IBinder;

import binder.RemoteProxy;

public final class FusedLocationCallbackProxy extends RemoteProxy implements FusedLocationCallback {
    public FusedLocationCallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
