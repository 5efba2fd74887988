/*
 * Stand-in for Play services' account response;
 * it writes itself in the safe-parcel layout that app.parcel.ParcelableCreator reads.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public record zav(int intField1, IBinder binder, ConnectionResult connectionResult, boolean booleanField4, boolean booleanField5) implements SafeParcelable {
    /**
     * Play services gives this type its own creator class; here CREATOR is the app's
     * ParcelableCreator, built with 28.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(28);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeBinder(parcel, 2, binder);
        SafeParcelWriter.writeParcelable(parcel, 3, connectionResult, flags);
        SafeParcelWriter.writeBoolean(parcel, 4, booleanField4);
        SafeParcelWriter.writeBoolean(parcel, 5, booleanField5);
        SafeParcelWriter.endObject(parcel, start);
    }
}
