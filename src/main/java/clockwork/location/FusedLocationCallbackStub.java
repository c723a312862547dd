/*
 * Receives callback transactions from a binder and turns them into calls to onStatus or
 * onCompleted, which a subclass must implement. The descriptor string and the value 2 are
 * registered with RemoteStub when the stub is built.
 */
package clockwork.location;

import android.os.Parcel;

import binder.RemoteStub;

public abstract class FusedLocationCallbackStub extends RemoteStub implements FusedLocationCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
    }

    // Transaction 1 delivers a status result, transaction 2 signals completion.
    @Override
    public final boolean onTransact(Parcel parcel, int i) {
        if (i != 1) {
            // Any transaction code other than 1 or 2 returns false, so it is reported as not
            // handled here.
            if (i != 2) return false;
            onCompleted();
        } else {
            StatusResult status = (StatusResult) ParcelReader.readParcelable(parcel, StatusResult.CREATOR);
            // The parcel is checked after the status is read and before onStatus runs.
            ParcelReader.enforceNoDataAvail(parcel);
            onStatus(status);
        }
        return true;
    }
}
