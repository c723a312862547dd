/*
 * Parcelable wrapper around a single Status, written as a safe-parcel object with the status
 * stored in field 1.
 */
package clockwork.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import creators.ParcelCreator;

import parcels.ParcelWriter;

import safeparcel.SafeParcelBase;

public final class StatusResult extends SafeParcelBase {
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator(23);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader after all fields are
        // written.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.status, i);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
