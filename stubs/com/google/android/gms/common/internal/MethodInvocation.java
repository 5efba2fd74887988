/*
 * Stand-in for Play services' telemetry record of one call;
 * it writes itself in the safe-parcel layout that app.parcel.ParcelableCreator reads.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public record MethodInvocation(int intField1, int intField2, int intField3, long longField4, long longField5, String stringField6, String stringField7, int intField8, int intField9) implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(26);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeInt(parcel, 2, intField2);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.writeLong(parcel, 4, longField4);
        SafeParcelWriter.writeLong(parcel, 5, longField5);
        SafeParcelWriter.writeString(parcel, 6, stringField6);
        SafeParcelWriter.writeString(parcel, 7, stringField7);
        SafeParcelWriter.writeInt(parcel, 8, intField8);
        SafeParcelWriter.writeInt(parcel, 9, intField9);
        SafeParcelWriter.endObject(parcel, start);
    }
}
