/*
 * Stand-in for Play services' connection result;
 * it writes itself in the safe-parcel layout that app.parcel.ParcelableCreator reads.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public record ConnectionResult(int intField1, int intField2, PendingIntent pendingIntent, String stringField4) implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(20);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeInt(parcel, 2, intField2);
        SafeParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags);
        SafeParcelWriter.writeString(parcel, 4, stringField4);
        SafeParcelWriter.endObject(parcel, start);
    }
}
