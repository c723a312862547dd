/*
 * Binder proxy whose constructor passes its binder, string and int arguments straight to
 * RemoteProxy.
 */
package clockwork.location;

import android.os.IBinder;

import binder.RemoteProxy;

public final class LocationProviderProxy extends RemoteProxy {
    public LocationProviderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
