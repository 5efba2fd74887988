/*
 * Stand-in for Play services' call status;
 * it writes itself in the safe-parcel layout that app.parcel.ParcelableCreator reads.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public record Status(int intField1, String stringField2, PendingIntent pendingIntent, ConnectionResult connectionResult) implements SafeParcelable {
    /**
     * Writes no field 1000, which the Play services class uses for its version code.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeString(parcel, 2, stringField2);
        SafeParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, connectionResult, flags);
        SafeParcelWriter.endObject(parcel, start);
    }
}
