// Stand-in for play-services-appset's request parameters (App Set is not served here); not the library.
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

public class zza implements Parcelable {
    private final String a;
    private final String b;

    public zza(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
    }
}
